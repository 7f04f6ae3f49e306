package app.di;

/* Stand-in for the Google Mobile Ads SDK's twin binding (not served): the kind picks what it builds. */
public final class TwinBinding implements ValueProvider {
    public final int kind;

    public TwinBinding(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return new ListenerEntry<>(null, null);
            case 5:
                return new Filter();
            case 6:
                return new AuthState();
            default:
                throw new AssertionError(kind);
        }
    }
}
