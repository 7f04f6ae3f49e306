package app.di;

/* Stand-in for the Google Mobile Ads SDK's user details (not served). */
public final class UserDetails {
    public UserDetails(Object first, Object second, Object third, Object fourth) {
    }
}
