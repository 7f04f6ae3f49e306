package app.di;

/* Stand-in for the Google Mobile Ads SDK's app module binding factory (not served): the kind picks what it builds. */
public final class AppModuleFactory implements ValueProvider {
    public final AppModule module;
    public final int kind;

    public AppModuleFactory(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new EventBus();
            case 1:
                return new AppLifecycle();
            case 2:
                return module.context.getCacheDir().getPath();
            case 3:
                return module.serverUrl;
            default:
                throw new AssertionError(kind);
        }
    }
}
