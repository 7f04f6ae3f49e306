package app.di;

import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's map binding: a provider of a fixed map (not served). */
public final class MapSupplier<K, V> implements Provider<Map<K, V>> {
    public final Map<K, V> value;

    public MapSupplier(Map<K, V> value) {
        this.value = value;
    }

    @Override
    public Map<K, V> get() {
        return value;
    }
}
