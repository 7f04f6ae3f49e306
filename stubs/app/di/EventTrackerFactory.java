package app.di;

/* Stand-in for the Google Mobile Ads SDK's event tracker factory (not served): the kind picks what it builds. */
public final class EventTrackerFactory implements ValueProvider {
    public final int kind;

    public EventTrackerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new EventTracker();
            default:
                throw new AssertionError(kind);
        }
    }
}
