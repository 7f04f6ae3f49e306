package app.di;

/* Stand-in for the Google Mobile Ads SDK's single provider factory (not served): the kind picks what it builds. */
public final class SingleProviderFactory implements ValueProvider {
    public final int kind;

    public SingleProviderFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                return new AdRequestFactory();
            case 18:
                return new WrapperSource();
            case 21:
                return new Object();
            case 22:
            case 24:
                return new FeatureFlags();
            case 25:
                return new TimerService();
            case 26:
                return new AssetLoader();
            default:
                throw new AssertionError(kind);
        }
    }
}
