package app.di;

import java.util.Collection;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI set binding (not served): collects its single items and its collections. */
public final class SetFactory<T> extends SetBinding<T> {
    public SetFactory(List<Provider<T>> items, List<Provider<Collection<T>>> collections) {
        super(items, collections);
    }
}
