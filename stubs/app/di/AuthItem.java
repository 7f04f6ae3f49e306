package app.di;

/* Stand-in for the Google Mobile Ads SDK's auth item (not served). */
public final class AuthItem {
}
