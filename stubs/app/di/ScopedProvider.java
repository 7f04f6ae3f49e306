package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI scoped provider (not served): builds its value once. */
public final class ScopedProvider<T> extends CachedProvider<T> {
    public ScopedProvider(Provider<T> provider) {
        super(provider);
    }
}
