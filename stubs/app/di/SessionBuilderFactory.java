package app.di;

/* Stand-in for the Google Mobile Ads SDK's session builder factory (not served): builds one binding. */
public final class SessionBuilderFactory implements ValueProvider {
    public SessionBuilderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
    }

    @Override
    public Object get() {
        return new SessionBuilder();
    }
}
