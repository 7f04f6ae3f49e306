package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's HTTP factory binding (not served): builds one binding. */
public final class HttpFactoryBuilder implements Provider {
    public HttpFactoryBuilder(Provider interceptors) {
    }

    @Override
    public Object get() {
        return new HttpFactory();
    }
}
