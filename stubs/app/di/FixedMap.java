package app.di;

import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's immutable map (not served): lookups in the entries it was built with. */
public class FixedMap<K, V> {
    private final Map<K, V> entries;

    public FixedMap(Map<K, V> entries) {
        this.entries = entries;
    }

    public V get(Object key) {
        return entries.get(key);
    }
}
