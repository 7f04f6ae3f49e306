package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache factory (not served). */
public final class CacheFactory implements ValueProvider {
    public CacheFactory(Object first) {
    }

    @Override
    public Object get() {
        return new CacheHolderItem();
    }
}
