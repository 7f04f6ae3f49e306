package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's immutable list (not served): an unmodifiable copy of the items it was built from. */
public final class ImmutableList<T> {
    public static final int DEFAULT_CAPACITY = 0;

    public final List<T> items;

    public ImmutableList(Collection<T> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }
}
