package app.di;

/* Stand-in for the Google Mobile Ads SDK's config callback (not served). */
public final class ConfigCallback {
}
