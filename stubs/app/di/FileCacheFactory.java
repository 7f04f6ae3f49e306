package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's file cache factory (not served): builds one binding. */
public final class FileCacheFactory implements Provider {
    public FileCacheFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new Keyed<>(null, null);
    }
}
