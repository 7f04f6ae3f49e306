package app.di;

/* Stand-in for the Google Mobile Ads SDK's quint factory (not served): the kind picks what it builds. */
public final class QuintFactory implements ValueProvider {
    public final int kind;

    public QuintFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ResponseMonitor();
            case 3:
                return new ClientTracker();
            case 4:
                return new MeasureTracker();
            default:
                throw new AssertionError(kind);
        }
    }
}
