package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's registry factory (not served): the kind picks what it builds. */
public final class RegistryFactory implements ValueProvider {
    // Set by the one-input constructor (AppComponent3's registry factory), which builds a registry.
    private final boolean registry;
    public final int kind;

    public RegistryFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.registry = false;
    }

    public RegistryFactory(Object callbacks) {
        this.kind = -1;
        this.registry = true;
    }

    @Override
    public Object get() {
        if (registry) {
            return new Registry();
        }
        switch (kind) {
            case 8:
                return new HashSet<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
