package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache manager (not served). */
public final class CacheManager {
}
