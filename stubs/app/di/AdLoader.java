package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loader (not served). */
public final class AdLoader {
}
