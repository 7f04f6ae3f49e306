package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's list builder (not served): collects items, then builds them into one ImmutableList. */
public final class ListBuilder<T> {
    private final List<T> items;

    public ListBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(T item) {
        items.add(item);
    }

    public void addAll(Collection<? extends T> more) {
        items.addAll(more);
    }

    public ImmutableList<T> build() {
        return new ImmutableList<>(items);
    }
}
