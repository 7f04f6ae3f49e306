package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's immutable map builder (not served): entries in the order put. */
public final class FixedMapBuilder<K, V> {
    private final Map<K, V> entries;

    public FixedMapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
    }

    public FixedMapBuilder<K, V> put(K key, V value) {
        entries.put(key, value);
        return this;
    }

    public FixedMap<K, V> build() {
        return new FixedMap<>(Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }
}
