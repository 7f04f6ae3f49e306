package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI set binding (not served): collects its single items and its collections. */
public class SetBinding<T> implements ValueProvider<Set<T>> {
    public static final int EMPTY_SIZE = 0;
    public static final int DEFAULT_CAPACITY = 0;
    public static final int DEFAULT_SIZE = 0;

    private final List<Provider<T>> items;
    private final List<Provider<Collection<T>>> collections;

    public SetBinding(List<Provider<T>> items, List<Provider<Collection<T>>> collections) {
        this.items = items;
        this.collections = collections;
    }

    @Override
    public Set<T> get() {
        // Mutable and keeps nulls, unlike Dagger's unmodifiable, null-rejecting set.
        Set<T> result = new LinkedHashSet<>();
        for (Provider<T> item : items) {
            result.add(item.get());
        }
        for (Provider<Collection<T>> collection : collections) {
            result.addAll(collection.get());
        }
        return result;
    }
}
