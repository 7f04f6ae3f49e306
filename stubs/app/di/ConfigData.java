package app.di;

/* Stand-in for the Google Mobile Ads SDK's config data (not served). */
public final class ConfigData {
}
