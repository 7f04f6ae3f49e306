package app.di;

/* Stand-in for the Google Mobile Ads SDK's view bound factory (not served): the kind picks what it builds. */
public final class ViewBoundFactory implements ValueProvider {
    public final int kind;

    public ViewBoundFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ListenerPair<>(null, null);
            case 1:
                return new ListenerPair<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
