package app.di;

/* Stand-in for the Google Mobile Ads SDK's pool listener binding (not served): the kind picks what it builds. */
public final class PoolListenerBinding implements ValueProvider {
    public final int kind;

    public PoolListenerBinding(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
                return new ListenerEntry<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
