package app.di;

/* Stand-in for the Google Mobile Ads SDK's web config (not served). */
public final class WebConfig {
}
