package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI cached binding (not served): builds its value once. */
public final class CachedBinding<T> extends CachedProvider<T> {
    public CachedBinding(Provider<T> provider) {
        super(provider);
    }

    public static final Object UNSET = UNINITIALIZED;
}
