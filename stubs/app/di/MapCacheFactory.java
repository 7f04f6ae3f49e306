package app.di;

/* Stand-in for the Google Mobile Ads SDK's map cache binding factory (not served): builds one binding. */
public final class MapCacheFactory implements ValueProvider {
    public MapCacheFactory(AppModule module, Provider preferences) {
    }

    @Override
    public Object get() {
        return new KeyedCache<CacheKey, MapEntry>();
    }
}
