package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's frozen set builder (not served): collects items, then builds them into one FrozenSet. */
public class FrozenSetBuilder<T> {
    private final List<T> items;

    public FrozenSetBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(T item) {
        items.add(item);
    }

    public void addAll(Collection<? extends T> more) {
        items.addAll(more);
    }

    public FrozenSet<T> build() {
        return new FrozenSet<>(items);
    }
}
