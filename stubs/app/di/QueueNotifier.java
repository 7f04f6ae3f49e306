package app.di;

/* Stand-in for the Google Mobile Ads SDK's queue notifier (not served). */
public final class QueueNotifier {
}
