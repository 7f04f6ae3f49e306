package app.di;

/* Stand-in for the Google Mobile Ads SDK's simple factory (not served): the kind picks what it builds. */
public final class SimpleFactory implements ValueProvider {
    public final int kind;

    public SimpleFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return new BoundListener<>();
            case 5:
                return new MetricsItem();
            case 7:
                return new BoundListener<>();
            case 8:
                return new UserAgentHolderData();
            case 9:
                return new FlushItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
