package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's registry factory (not served): the kind picks what it builds. */
public final class RegistryFactory implements ValueProvider {
    public final int kind;

    public RegistryFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new HashSet<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
