package app.di;

/* Stand-in for the Google Mobile Ads SDK's session (not served). */
public final class Session {
    public Object preloadInfo;

    public Session(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
    }

    public Session() {
    }

    public Session(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
    }
}
