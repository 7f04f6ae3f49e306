package app.di;

/* Stand-in for the Google Mobile Ads SDK's auth manager (not served). */
public final class AuthManager {
}
