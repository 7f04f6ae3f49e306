package app.di;

import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's DI set binding, under the name AppComponent4 uses (not served). */
public final class ProviderSetFactory<T> extends SetProvider<T> {
    public static final int SIZE_HINT = 0;

    public ProviderSetFactory(List items, List collections) {
        super(items, collections);
    }
}
