package app.di;

/* Stand-in for the Google Mobile Ads SDK's twin factory (not served): the kind picks what it builds. */
public final class TwinFactory implements ValueProvider {
    public final int kind;

    public TwinFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return new ListenerPair<>(null, null);
            case 5:
                return new MetadataListener();
            default:
                throw new AssertionError(kind);
        }
    }
}
