package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI delegate binding (not served): made empty to break a cycle, given its delegate once. */
public class DelegateFactory<T> implements ValueProvider<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
        DelegateFactory<T> factory = (DelegateFactory<T>) delegateFactory;
        if (factory.delegate != null) {
            throw new IllegalStateException();
        }
        factory.delegate = delegate;
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
