package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI double-checked binding (not served): builds its value once. */
public final class DoubleCheck<T> extends CachedProvider<T> implements Lazy<T> {
    public DoubleCheck(Provider<T> delegate) {
        super(delegate);
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return provider instanceof Lazy ? (Lazy<T>) provider : new DoubleCheck<>(provider);
    }
}
