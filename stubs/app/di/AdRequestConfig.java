package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad request config (not served). */
public final class AdRequestConfig {
}
