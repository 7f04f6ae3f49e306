package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache config (not served). */
public final class CacheConfig {
}
