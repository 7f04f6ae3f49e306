package app.di;

/* Stand-in for the Google Mobile Ads SDK's five provider factory (not served): the kind picks what it builds. */
public final class FiveProviderFactory implements ValueProvider {
    public final int kind;

    public FiveProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return new SignalsConfig();
            case 11:
                return new InitFetcher();
            default:
                throw new AssertionError(kind);
        }
    }
}
