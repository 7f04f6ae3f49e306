package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's loader factory (not served): builds one binding. */
public final class LoaderFactory implements Provider {
    public LoaderFactory(Object first, Object second, Object third, Object fourth) {
    }

    @Override
    public Object get() {
        return new Loader();
    }
}
