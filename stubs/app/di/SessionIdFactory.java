package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's session id factory (not served): builds one binding. */
public final class SessionIdFactory implements Provider {
    public SessionIdFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return "";
    }
}
