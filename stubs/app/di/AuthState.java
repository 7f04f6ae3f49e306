package app.di;

/* Stand-in for the Google Mobile Ads SDK's auth state (not served). */
public final class AuthState {
}
