package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's dispatcher factory (not served): builds one binding. */
public final class DispatcherFactory implements Provider {
    public DispatcherFactory(Object first) {
    }

    @Override
    public Object get() {
        return new Object();
    }
}
