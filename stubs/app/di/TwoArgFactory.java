package app.di;

/* Stand-in for the Google Mobile Ads SDK's two arg factory (not served): the kind picks what it builds. */
public final class TwoArgFactory implements ValueProvider {
    public final int kind;

    public TwoArgFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return new ListenerPair<>(null, null);
            case 7:
                return new CloseEmitter();
            case 8:
            case 9:
                return new ExecutorListener<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
