package app.di;

/* Stand-in for the Google Mobile Ads SDK's two-input binding factory (not served): the kind picks what it builds. */
public final class DualFactory implements ValueProvider {
    public final int kind;

    public DualFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
                return new NetworkMonitor();
            case 16:
                return new Session();
            case 18:
                return new AuthManager();
            case 21:
                return new AppTheme();
            case 23:
                return new DataStore<FileEntry>();
            case 28:
                return new Interactor();
            case 1:
                return new PreloadSource();
            case 22:
            case 24:
            case 25:
                return new SignalTask();
            case 26:
                return new BufferProvider();
            case 27:
                return new ContextInfo();
            default:
                throw new AssertionError(kind);
        }
    }
}
