package app.di;

/* Stand-in for the Google Mobile Ads SDK's load tracker factory (not served): the kind picks what it builds. */
public final class LoadTrackerFactory implements ValueProvider {
    public final int kind;

    public LoadTrackerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new LoadTracker();
            default:
                throw new AssertionError(kind);
        }
    }
}
