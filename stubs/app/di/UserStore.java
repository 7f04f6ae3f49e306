package app.di;

/* Stand-in for the Google Mobile Ads SDK's user store (not served). */
public final class UserStore {
}
