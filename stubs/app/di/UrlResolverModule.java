package app.di;

/* Stand-in for the Google Mobile Ads SDK's URL resolver binding (not served): one shared instance. */
public final class UrlResolverModule implements ValueProvider {
    public static final UrlResolverModule INSTANCE = new UrlResolverModule();

    @Override
    public Object get() {
        return new UrlResolver();
    }
}
