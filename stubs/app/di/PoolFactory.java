package app.di;

/* Stand-in for the Google Mobile Ads SDK's pool factory (not served): the kind picks what it builds. */
public final class PoolFactory implements ValueProvider {
    public final int kind;

    public PoolFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
                return new Keyed<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
