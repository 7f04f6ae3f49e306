package app.di;

/* Stand-in for the Google Mobile Ads SDK's agent factory (not served). */
public final class AgentFactory implements ValueProvider {
    public AgentFactory(Object sessionProvider, Object sessionStore, Object webViewProvider, Object parserHolder, Object authSource, Object keyStore, Object locationProvider, Object tokenProvider) {
    }

    @Override
    public Object get() {
        return new AuthItem();
    }
}
