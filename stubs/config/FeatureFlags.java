package config;

/* Stand-in for the Google Mobile Ads SDK's feature flags (not served). */
public final class FeatureFlags {
}
