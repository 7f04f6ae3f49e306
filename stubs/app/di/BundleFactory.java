package app.di;

/* Stand-in for the Google Mobile Ads SDK's bundle factory (not served): the kind picks what it builds. */
public final class BundleFactory implements ValueProvider {
    public final int kind;

    public BundleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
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
