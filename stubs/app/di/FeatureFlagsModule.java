package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's feature flags binding (not served): one shared instance. */
public final class FeatureFlagsModule implements Provider {
    public static final FeatureFlagsModule INSTANCE = new FeatureFlagsModule();

    @Override
    public Object get() {
        return new FeatureFlags();
    }
}
