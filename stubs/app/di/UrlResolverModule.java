package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's URL resolver binding (not served): one shared instance. */
public final class UrlResolverModule implements Provider {
    public static final UrlResolverModule INSTANCE = new UrlResolverModule();

    @Override
    public Object get() {
        return new UrlResolver();
    }
}
