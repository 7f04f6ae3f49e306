package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's cookie cache binding factory (not served): builds one binding. */
public final class CookieCacheFactory implements Provider {
    public CookieCacheFactory(AppModule module, Provider preferences) {
    }

    @Override
    public Object get() {
        return new KeyedCache<CacheKey, CookieEntry>();
    }
}
