package app.wiring;

import app.di.ListenerBinding;
import app.di.PathResolver;
import app.di.PathSource;
import app.di.PathTail;
import app.di.ValueProvider;

/* Stand-in for the Google Mobile Ads SDK's three-input factory (not served): the kind picks what it builds. */
public final class TripleArgFactory implements ValueProvider {
    public final int kind;

    public TripleArgFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
            case 14:
            case 15:
            case 16:
                return new ListenerBinding<>();
            case 18:
                return new Object();
            case 22:
                return new PathResolver();
            case 23:
                return new PathSource();
            case 24:
                return new PathTail();
            default:
                throw new AssertionError(kind);
        }
    }
}
