package app.di;

/* Stand-in for the Google Mobile Ads SDK's single-checked cached binding (not served): keeps the first value built. */
public final class OnceProvider<T> extends CachedProvider<T> {
    private OnceProvider(ValueProvider<T> delegate) {
        super(delegate);
    }

    public static <T> ValueProvider<T> of(ValueProvider<T> delegate) {
        return delegate instanceof CachedProvider ? delegate : new OnceProvider<>(delegate);
    }
}
