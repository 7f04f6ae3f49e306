package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache entry (not served). */
public final class CacheEntry {
}
