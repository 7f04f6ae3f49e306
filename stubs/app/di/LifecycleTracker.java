package app.di;

/* Stand-in for the Google Mobile Ads SDK's lifecycle tracker (not served). */
public final class LifecycleTracker {
}
