package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI single-check binding (not served): builds its value once. */
public final class SingleCheck<T> extends CachedProvider<T> {
    public SingleCheck(Provider<T> provider) {
        super(provider);
    }
}
