package app.di;

/* Stand-in for the Google Mobile Ads SDK's user store factory (not served): gives the session state's user store as it stands at each get. */
public final class UserStoreFactory implements ValueProvider {
    private final SessionState sessionState;

    public UserStoreFactory(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public Object get() {
        return sessionState.userStore;
    }
}
