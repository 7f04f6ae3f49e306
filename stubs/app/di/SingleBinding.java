package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's single binding (not served): the kind picks what it builds. */
public final class SingleBinding implements ValueProvider {
    public final int kind;

    public SingleBinding(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CompletionNotifier();
            case 1:
                return new FilterState();
            case 3:
                return new HashSet<>();
            case 5:
                return new RouteObserver();
            default:
                throw new AssertionError(kind);
        }
    }
}
