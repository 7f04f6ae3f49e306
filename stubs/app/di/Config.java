package app.di;

/* Stand-in for the Google Mobile Ads SDK's config (not served). */
public final class Config {
}
