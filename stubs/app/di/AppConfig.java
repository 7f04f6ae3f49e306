package app.di;

/* Stand-in for the Google Mobile Ads SDK's app config (not served). */
public final class AppConfig {
}
