package app.di;

/* Stand-in for the Google Mobile Ads SDK's event source factory (not served): the kind picks what it builds. */
public final class EventSourceFactory implements ValueProvider {
    public final int kind;

    public EventSourceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new EventSource();
            default:
                throw new AssertionError(kind);
        }
    }
}
