package app.di;

/* Stand-in for the Google Mobile Ads SDK's app open registry (not served). */
public final class AppOpenRegistry {
}
