package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache item (not served). */
public final class CacheItem {
}
