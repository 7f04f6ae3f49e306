package app.di;

/* Stand-in for the Google Mobile Ads SDK's preferences factory (not served): gives the session state's preferences as it stands at each get. */
public final class PreferencesFactory implements ValueProvider {
    private final SessionState sessionState;

    public PreferencesFactory(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public Object get() {
        return sessionState.preferences;
    }
}
