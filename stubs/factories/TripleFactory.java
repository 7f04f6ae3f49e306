package factories;

import app.di.ExposureEmitter;
import app.di.ListenerPair;
import app.di.ResponseLogger;
import app.di.ValueProvider;
import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's triple factory (not served): the kind picks what it builds. */
public final class TripleFactory implements ValueProvider {
    public final int kind;

    public TripleFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new ResponseLogger();
            case 5:
                return new HashSet<>();
            case 6:
                return new HashSet<>();
            case 7:
                return new HashSet<>();
            case 8:
                return new HashSet<>();
            case 13:
                return new ListenerPair<>(null, null);
            case 14:
                return new ListenerPair<>(null, null);
            case 15:
                return new ListenerPair<>(null, null);
            case 16:
                return new ListenerPair<>(null, null);
            case 18:
                return new Object();
            case 19:
                return new ExposureEmitter();
            default:
                throw new AssertionError(kind);
        }
    }
}
