package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's set binding (not served): collects its single items and its collections. */
public class SetProvider<T> extends SetBinding<T> {
    public SetProvider(List<Provider<T>> items, List<Provider<Collection<T>>> collections) {
        super(items, collections);
    }

    @Override
    public Set<T> get() {
        return Collections.unmodifiableSet(super.get());
    }
}
