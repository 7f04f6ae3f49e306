package app.di;

/* Stand-in for the Google Mobile Ads SDK's header notifier (not served). */
public final class HeaderNotifier {
}
