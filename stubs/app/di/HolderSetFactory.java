package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's holder set factory (not served): the kind picks what it builds. */
public final class HolderSetFactory implements ValueProvider {
    public final int kind;

    public HolderSetFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Keyed<>(null, null);
            case 1:
                return new HashSet<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
