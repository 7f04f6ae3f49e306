package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's collector set factory (not served): builds one binding. */
public final class CollectorSetFactory<T> implements Provider<T> {
    public CollectorSetFactory(Object first, Object second) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new CollectorSet();
    }
}
