package app.di;

/* Stand-in for the Google Mobile Ads SDK's executor listener factory (not served): the kind picks what it builds. */
public final class ExecutorListenerFactory implements ValueProvider {
    public final int kind;

    public ExecutorListenerFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return new ExecutorListener<>();
            case 5:
                return new MediaSource();
            default:
                throw new AssertionError(kind);
        }
    }
}
