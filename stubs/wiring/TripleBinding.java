package wiring;

import app.di.ConfigState;
import app.di.ListenerEntry;
import app.di.Scheduler;
import app.di.ValueProvider;
import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's triple binding (not served): the kind picks what it builds. */
public final class TripleBinding implements ValueProvider {
    public final int kind;

    public TripleBinding(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new Scheduler();
            case 5:
            case 6:
            case 7:
            case 8:
                return new HashSet<>();
            case 13:
            case 14:
            case 15:
            case 16:
                return new ListenerEntry<>(null, null);
            case 18:
                return new Object();
            case 19:
                return new ConfigState();
            default:
                throw new AssertionError(kind);
        }
    }
}
