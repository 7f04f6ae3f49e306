package app.di;

/* Stand-in for the Google Mobile Ads SDK's collector set factory (not served): builds one binding. */
public final class CollectorSetFactory<T> implements ValueProvider<T> {
    public CollectorSetFactory(Object first, Object second) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new CollectorSet();
    }
}
