package app.di;

/* Stand-in for the Google Mobile Ads SDK's monitor notifier (not served). */
public final class MonitorNotifier {
}
