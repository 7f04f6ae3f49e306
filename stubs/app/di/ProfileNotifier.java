package app.di;

/* Stand-in for the Google Mobile Ads SDK's profile notifier (not served). */
public final class ProfileNotifier {
}
