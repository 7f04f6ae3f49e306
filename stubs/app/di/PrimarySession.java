package app.di;

/* Stand-in for the Google Mobile Ads SDK's primary session (not served). */
public final class PrimarySession {
    public PrimarySession(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
    }
}
