package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's set binding (not served): collects its single items and its collections. */
public final class SetProvider<T> implements ValueProvider<Set<T>> {
    public static final int DEFAULT_SIZE = 0;

    private final List<ValueProvider<T>> items;
    private final List<ValueProvider<Collection<T>>> collections;

    public SetProvider(List<ValueProvider<T>> items, List<ValueProvider<Collection<T>>> collections) {
        this.items = items;
        this.collections = collections;
    }

    @Override
    public Set<T> get() {
        Set<T> result = new LinkedHashSet<>();
        for (ValueProvider<T> item : items) {
            result.add(item.get());
        }
        for (ValueProvider<Collection<T>> collection : collections) {
            result.addAll(collection.get());
        }
        return Collections.unmodifiableSet(result);
    }
}
