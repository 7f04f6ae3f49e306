package app.di;

/* Stand-in for the Google Mobile Ads SDK's cipher source (not served). */
public final class CipherSource {
}
