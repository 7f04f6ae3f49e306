package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's owner binding (not served): the kind picks what it builds. */
public final class OwnerBinding implements ValueProvider {
    public final int kind;

    public OwnerBinding(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ListenerPair<>(null, null);
            case 1:
                return new HashSet<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
