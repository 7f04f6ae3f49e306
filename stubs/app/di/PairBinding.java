package app.di;

/* Stand-in for the Google Mobile Ads SDK's pair binding (not served): the kind picks what it builds. */
public final class PairBinding implements ValueProvider {
    public final int kind;

    public PairBinding(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new FileStore();
            case 5:
            case 6:
            case 7:
            case 9:
                return new ListenerEntry<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
