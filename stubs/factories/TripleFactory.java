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
            case 6:
            case 7:
            case 8:
                return new HashSet<>();
            case 13:
            case 14:
            case 15:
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
