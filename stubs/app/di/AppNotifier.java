package app.di;

/* Stand-in for the Google Mobile Ads SDK's notifier (not served). */
public final class AppNotifier {
}
