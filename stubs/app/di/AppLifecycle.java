package app.di;

/* Stand-in for the Google Mobile Ads SDK's app lifecycle (not served). */
public final class AppLifecycle {
}
