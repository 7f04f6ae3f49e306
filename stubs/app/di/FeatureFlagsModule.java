package app.di;

/* Stand-in for the Google Mobile Ads SDK's feature flags binding (not served): one shared instance. */
public final class FeatureFlagsModule implements ValueProvider {
    public static final FeatureFlagsModule INSTANCE = new FeatureFlagsModule();

    @Override
    public Object get() {
        return new FeatureFlags();
    }
}
