package app.di;

/* Stand-in for the Google Mobile Ads SDK's lifecycle monitor (not served). */
public final class LifecycleMonitor {
}
