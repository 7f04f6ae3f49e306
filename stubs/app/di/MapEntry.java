package app.di;

/* Stand-in for the Google Mobile Ads SDK's map cache entry (not served). */
public final class MapEntry {
}
