package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache holder item (not served). */
public final class CacheHolderItem {
}
