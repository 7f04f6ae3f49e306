package app.di;

/* Stand-in for the Google Mobile Ads SDK's quad binding (not served): the kind picks what it builds. */
public final class QuadBinding implements ValueProvider {
    public final int kind;

    public QuadBinding(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Settings();
            case 4:
                return new PageMonitor();
            case 5:
                return new TimeoutTracker();
            case 28:
                return new NetworkMonitor();
            default:
                throw new AssertionError(kind);
        }
    }
}
