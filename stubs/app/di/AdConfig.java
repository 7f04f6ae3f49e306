package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad config (not served). */
public final class AdConfig {
}
