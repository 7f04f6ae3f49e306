package app.di;

/* Stand-in for the Google Mobile Ads SDK's file cache factory (not served): builds one binding. */
public final class FileCacheFactory implements ValueProvider {
    public FileCacheFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new Keyed<>(null, null);
    }
}
