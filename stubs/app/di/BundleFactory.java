package app.di;

/* Stand-in for the Google Mobile Ads SDK's bundle factory (not served): the kind picks what it builds. */
public final class BundleFactory implements ValueProvider {
    public final int kind;

    public BundleFactory(Object appContext, Object metadataProvider, Object sessionProvider, Object sessionStore, Object bundleProvider, Object dispatcherProvider, Object baseUrl, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new JobItem();
            case 2:
                return new MediaRequest();
            default:
                throw new AssertionError(kind);
        }
    }
}
