package app.di;

/* Stand-in for the Google Mobile Ads SDK's session info factory (not served): gives the session state's session info as it stands at each get. */
public final class SessionInfoFactory implements ValueProvider {
    private final SessionState sessionState;

    public SessionInfoFactory(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public Object get() {
        return sessionState.sessionInfo();
    }
}
