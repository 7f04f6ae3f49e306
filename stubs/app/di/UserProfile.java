package app.di;

/* Stand-in for the Google Mobile Ads SDK's user profile (not served). */
public final class UserProfile {
}
