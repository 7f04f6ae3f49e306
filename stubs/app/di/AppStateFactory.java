package app.di;

/* Stand-in for the Google Mobile Ads SDK's app state binding factory (not served): the kind picks what it builds. */
public final class AppStateFactory implements ValueProvider {
    public final int kind;

    public AppStateFactory(Provider context, int kind) {
        this.kind = kind;
    }

    public AppStateFactory(Object context, Object parser, Object executor, Object scheduler, Object preferences, Object userStore,
            Object theme, Object viewState, Object view, Object dispatchers, Object timer, Object lifecycle, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AppState();
            default:
                throw new AssertionError(kind);
        }
    }
}
