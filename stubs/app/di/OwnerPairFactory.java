package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's owner pair factory (not served): the kind picks what it builds. */
public final class OwnerPairFactory implements ValueProvider {
    public final int kind;

    public OwnerPairFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new HashSet<>();
            case 1:
            case 2:
                return new ListenerPair<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
