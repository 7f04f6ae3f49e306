package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's storage binding factory (not served): builds one binding. */
public final class StorageFactory implements Provider {
    public StorageFactory(Provider root, Provider context) {
    }

    @Override
    public Object get() {
        return new Storage();
    }
}
