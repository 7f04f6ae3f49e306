package app.di;

/* Stand-in for the Google Mobile Ads SDK's session holder factory (not served): the three-input one builds AppComponent4's session holder,
   the nine-input one AppComponent3's. */
public final class SessionHolderFactory implements ValueProvider {
    private final boolean sessions;

    public SessionHolderFactory(Object lifecycleHelper, Object context, Object sessionCache) {
        this.sessions = true;
    }

    public SessionHolderFactory(Object platform, Object featureSwitches, Object cipher, Object dataSource, Object key, Object keyHolder,
            Object executor, Object defaultExecutor, Object stateHolder) {
        this.sessions = false;
    }

    @Override
    public Object get() {
        return sessions ? new sessions.SessionHolder() : new SessionHolder();
    }
}
