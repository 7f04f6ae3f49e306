package app.di;

/* Stand-in for the Google Mobile Ads SDK's user data (not served). */
public final class UserData {
}
