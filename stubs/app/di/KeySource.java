package app.di;

/* Stand-in for the Google Mobile Ads SDK's key source (not served). */
public final class KeySource {
}
