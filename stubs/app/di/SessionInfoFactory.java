package app.di;

/* Stand-in for the Google Mobile Ads SDK's session info factory (not served): gives the session state's session info as it stands at each get. */
public final class SessionInfoFactory implements ValueProvider {
    private final SessionState sessionState;

    public SessionInfoFactory(Object response, Object adUnitId, Object consentState, Object requestTracker) {
        this.sessionState = null;
    }

    public SessionInfoFactory(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public Object get() {
        if (sessionState == null) {
            return new SessionInfo(null, null, null, null);
        }
        return sessionState.sessionInfo();
    }
}
