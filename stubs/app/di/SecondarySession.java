package app.di;

/* Stand-in for the Google Mobile Ads SDK's secondary session (not served). */
public final class SecondarySession {
    public SecondarySession(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
    }
}
