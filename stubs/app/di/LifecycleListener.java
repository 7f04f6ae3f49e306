package app.di;

/* Stand-in for the Google Mobile Ads SDK's lifecycle listener (not served). */
public final class LifecycleListener {
}
