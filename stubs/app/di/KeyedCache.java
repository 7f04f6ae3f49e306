package app.di;

/* Stand-in for the Google Mobile Ads SDK's keyed cache (not served). */
public final class KeyedCache<K, V> {
}
