package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's recorder listener factory (not served): the kind picks what it builds. */
public final class RecorderListenerFactory implements ValueProvider {
    public final int kind;

    public RecorderListenerFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
                return new HashSet<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
