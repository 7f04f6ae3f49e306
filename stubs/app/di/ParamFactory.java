package app.di;

/* Stand-in for the Google Mobile Ads SDK's param factory (not served): the kind picks what it builds. */
public final class ParamFactory implements ValueProvider {
    public final int kind;

    public ParamFactory(Provider sessionStore, Provider settingsProvider, Provider configStore, ConstantBinding defaultKey, int kind) {
        this.kind = kind;
    }

    public ParamFactory(Provider bundleProvider, Provider localeProvider, Provider sessionStore, Provider dispatchProvider, int kind) {
        this.kind = kind;
    }

    public ParamFactory(Provider cacheHolder, Provider sinkSet, ConstantBinding sharedDefault, Provider scheduledExecutorProvider, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AdConfig();
            case 5:
                return new SinkHolderItem();
            case 7:
                return new ConnectionItem();
            case 8:
                return new ConnectionHolderItem();
            case 9:
                return new IndexItem();
            case 28:
                return new BannerItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
