package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache registry (not served). */
public final class CacheRegistry {
}
