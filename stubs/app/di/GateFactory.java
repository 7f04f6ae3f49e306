package app.di;

/* Stand-in for the Google Mobile Ads SDK's gate factory (not served): the kind picks what it builds. */
public final class GateFactory implements ValueProvider {
    public final int kind;

    public GateFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
                return new BoundListener<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
