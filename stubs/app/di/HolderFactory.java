package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's holder factory (not served): the kind picks what it builds. */
public final class HolderFactory implements ValueProvider {
    public final int kind;

    public HolderFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new HashSet<>();
            case 1:
                return new Keyed<>(null, null);
            case 2:
                return new Keyed<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
