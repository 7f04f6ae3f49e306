package app.di;

/* Stand-in for the Google Mobile Ads SDK's user manager (not served). */
public final class UserManager {
}
