package app.di;

/* Stand-in for the Google Mobile Ads SDK's config store (not served). */
public final class ConfigStore {
}
