package app.di;

/* Stand-in for the Google Mobile Ads SDK's agent factory (not served). */
public final class AgentFactory implements ValueProvider {
    public AgentFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth) {
    }

    @Override
    public Object get() {
        return new AuthItem();
    }
}
