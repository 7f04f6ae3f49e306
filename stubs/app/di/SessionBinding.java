package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's session binding (not served): the kind picks what it builds. */
public final class SessionBinding implements ValueProvider {
    public final int kind;

    public SessionBinding(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new HashSet<>();
            case 1:
            case 2:
                return new ListenerEntry<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
