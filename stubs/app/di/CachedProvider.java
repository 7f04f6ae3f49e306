package app.di;

/* Stand-in for the Google Mobile Ads SDK's double-checked cached binding (not served): builds its value once. */
public class CachedProvider<T> implements ValueProvider<T> {
    public static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    public CachedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> of(ValueProvider<T> delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Dagger's DoubleCheck throws if a reentrant call has already stored a
                    // different instance; this stub has no such check.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
