package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache config factory (not served). */
public final class CacheConfigFactory implements ValueProvider {
    public CacheConfigFactory(Object first) {
    }

    @Override
    public Object get() {
        return new CacheConfig();
    }
}
