package core;

import app.di.ValueProvider;

/* Stand-in for the Google Mobile Ads SDK's triple factory (not served): the kind picks what it builds. */
public final class TripleFactory implements ValueProvider {
    public final int kind;

    public TripleFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new app.di.PendingResult<>();
            case 12:
                return new app.di.CacheManager();
            default:
                throw new AssertionError(kind);
        }
    }
}
