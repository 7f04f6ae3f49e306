package app.di;

/* Stand-in for the Google Mobile Ads SDK's quint binding (not served): the kind picks what it builds. */
public final class QuintBinding implements ValueProvider {
    public final int kind;

    public QuintBinding(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SyncManager();
            case 3:
                return new ThreadMonitor();
            case 4:
                return new Overlay();
            default:
                throw new AssertionError(kind);
        }
    }
}
