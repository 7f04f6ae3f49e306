package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's holder factory (not served): the kind picks what it builds. */
public final class HolderFactory implements ValueProvider {
    // Set by the one-input constructor (AppComponent3's holder factory), whose kinds are its own.
    private final boolean oneInput;
    public final int kind;

    public HolderFactory(Object first, Object second, int kind) {
        this.kind = kind;
        this.oneInput = false;
    }

    public HolderFactory(Object input, int kind) {
        this.kind = kind;
        this.oneInput = true;
    }

    @Override
    public Object get() {
        if (oneInput) {
            return oneInputProduct();
        }
        switch (kind) {
            case 0:
                return new HashSet<>();
            case 1:
            case 2:
                return new Keyed<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }

    private Object oneInputProduct() {
        switch (kind) {
            case 0:
                return new Converter();
            case 1:
                return new MapperFilter();
            case 7:
                return new StateHolder();
            case 8:
                return new CipherSource();
            default:
                throw new AssertionError(kind);
        }
    }
}
