package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache key (not served). */
public final class CacheKey {
}
