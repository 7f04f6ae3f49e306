package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's network client factory (not served): builds one binding. */
public final class NetworkClientFactory implements Provider {
    public NetworkClientFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new NetworkClient();
    }
}
