package app.di;

/* Stand-in for the Google Mobile Ads SDK's chain factory (not served): the kind picks what it builds. */
public final class ChainFactory implements ValueProvider {
    public final int kind;

    public ChainFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new PayloadLoader();
            case 5:
            case 6:
            case 7:
            case 9:
                return new Keyed<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
