package app.di;

/* Stand-in for the Google Mobile Ads SDK's cookie cache binding factory (not served): builds one binding. */
public final class CookieCacheFactory implements ValueProvider {
    public CookieCacheFactory(AppModule module, Provider preferences) {
    }

    @Override
    public Object get() {
        return new KeyedCache<CacheKey, CookieEntry>();
    }
}
