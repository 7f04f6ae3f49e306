package app.di;

/* Stand-in for the Google Mobile Ads SDK's offline queue binding (not served): the kind picks what it builds. */
public final class OfflineQueueBinding implements ValueProvider {
    public final int kind;

    public OfflineQueueBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new OfflineQueue();
            default:
                throw new AssertionError(kind);
        }
    }
}
