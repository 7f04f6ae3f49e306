package app.di;

/* Stand-in for the Google Mobile Ads SDK's callback factory (not served): the kind picks what it builds. */
public final class CallbackFactory implements ValueProvider {
    public final int kind;

    public CallbackFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return new ListenerBinding<>();
            case 5:
                return new Mapper();
            case 7:
                return new ListenerBinding<>();
            case 9:
                return new PathHead();
            default:
                throw new AssertionError(kind);
        }
    }
}
