package app.di;

/* Stand-in for the Google Mobile Ads SDK's media registry factory (not served): the kind picks what it builds. */
public final class MediaRegistryFactory implements ValueProvider {
    public final int kind;

    public MediaRegistryFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new MediaHolder();
            case 1:
                return new MediaRegistry();
            default:
                throw new AssertionError(kind);
        }
    }
}
