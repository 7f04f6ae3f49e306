package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI map binding (not served): the value of each entry's provider, in order. */
public final class MapFactory<K, V> implements ValueProvider<Map<K, V>> {
    public static final int EMPTY_SIZE = 0;

    private final Map<K, Provider<V>> providers;

    public MapFactory(Map<K, Provider<V>> providers) {
        this.providers = providers;
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> result = new LinkedHashMap<>();
        for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
            result.put(entry.getKey(), entry.getValue().get());
        }
        return result;
    }
}
