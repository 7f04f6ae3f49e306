package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's session listener binding (not served): the kind picks what it builds. */
public final class SessionListenerBinding implements ValueProvider {
    public final int kind;

    public SessionListenerBinding(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ListenerEntry<>(null, null);
            case 1:
                return new HashSet<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
