package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's session builder factory (not served): builds one binding. */
public final class SessionBuilderFactory implements Provider {
    public SessionBuilderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
    }

    @Override
    public Object get() {
        return new SessionBuilder();
    }
}
