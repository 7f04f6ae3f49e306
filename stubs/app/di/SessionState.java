package app.di;

/* Stand-in for the Google Mobile Ads SDK's session state module (not served). */
public final class SessionState {
    public Object preferences;
    public Object userStore;
    public String name;
    public SessionInfo sessionInfo;

    public SessionState(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
    }

    public SessionState() {
    }

    public String name() {
        return name;
    }

    public SessionInfo sessionInfo() {
        return sessionInfo;
    }
}
