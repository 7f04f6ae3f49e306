package app.di;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's frozen set (not served): an unmodifiable copy of the items it was built from. */
public final class FrozenSet<T> extends AbstractSet<T> {
    public final Set<T> items;

    public FrozenSet(Collection<T> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    public static final int MAX_TABLE_SIZE = 1 << 30;

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
