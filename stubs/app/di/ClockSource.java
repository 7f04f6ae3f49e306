package app.di;

/* Stand-in for the Google Mobile Ads SDK's clock source module (not served): the session values it was given. */
public final class ClockSource {
    public Object networkState;
    public Object userProfile;
    public String sessionId;
    public Logger logger;

    public String getSessionId() {
        return sessionId;
    }

    public Logger getLogger() {
        return logger;
    }
}
