package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's session info factory (not served): builds one binding. */
public final class SessionInfoFactory implements Provider {
    public SessionInfoFactory(Object first) {
    }

    @Override
    public Object get() {
        return new SessionInfo();
    }
}
