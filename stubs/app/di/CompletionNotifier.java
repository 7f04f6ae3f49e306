package app.di;

/* Stand-in for the Google Mobile Ads SDK's completion notifier (not served). */
public final class CompletionNotifier {
}
