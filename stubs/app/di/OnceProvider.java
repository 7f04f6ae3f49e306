package app.di;

/* Stand-in for the Google Mobile Ads SDK's single-checked cached binding (not served): keeps the first value built. */
public final class OnceProvider<T> implements ValueProvider<T> {
    private ValueProvider<T> delegate;
    private Object instance = CachedProvider.UNINITIALIZED;

    private OnceProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> of(ValueProvider<T> delegate) {
        return delegate instanceof OnceProvider || delegate instanceof CachedProvider ? delegate : new OnceProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (instance == CachedProvider.UNINITIALIZED) {
            instance = delegate.get();
            delegate = null;
        }
        return (T) instance;
    }
}
