package app.di;

/* Stand-in for the Google Mobile Ads SDK's config listener (not served). */
public final class ConfigListener {
}
