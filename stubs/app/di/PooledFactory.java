package app.di;

/* Stand-in for the Google Mobile Ads SDK's pooled factory (not served): the kind picks what it builds. */
public final class PooledFactory implements ValueProvider {
    public final int kind;

    public PooledFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
                return new ListenerBinding<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
