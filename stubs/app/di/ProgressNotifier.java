package app.di;

/* Stand-in for the Google Mobile Ads SDK's progress notifier (not served). */
public final class ProgressNotifier {
}
