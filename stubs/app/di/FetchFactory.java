package app.di;

/* Stand-in for the Google Mobile Ads SDK's fetch factory (not served): the kind picks what it builds. */
public final class FetchFactory implements ValueProvider {
    public final int kind;

    public FetchFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new JobQueueItem();
            case 1:
                return new MediaItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
