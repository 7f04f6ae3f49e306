package app.di;

/* Stand-in for the Google Mobile Ads SDK's four arg factory (not served): the kind picks what it builds. */
public final class FourArgFactory implements ValueProvider {
    public final int kind;

    public FourArgFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CacheConfig();
            case 5:
                return new SyncRegistry();
            case 28:
                return new ResourceInfo();
            default:
                throw new AssertionError(kind);
        }
    }
}
