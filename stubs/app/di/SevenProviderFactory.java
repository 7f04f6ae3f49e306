package app.di;

/* Stand-in for the Google Mobile Ads SDK's seven provider factory (not served): the kind picks what it builds. */
public final class SevenProviderFactory implements ValueProvider {
    public final int kind;

    public SevenProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new BridgeFactory();
            default:
                throw new AssertionError(kind);
        }
    }
}
