package app.di;

/* Stand-in for the Google Mobile Ads SDK's status notifier (not served). */
public final class StatusNotifier {
}
