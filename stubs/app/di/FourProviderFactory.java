package app.di;

/* Stand-in for the Google Mobile Ads SDK's four provider factory (not served): the kind picks what it builds. */
public final class FourProviderFactory implements ValueProvider {
    public final int kind;

    public FourProviderFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 21:
            case 22:
            case 23:
            case 24:
                return new SignalProducer();
            default:
                throw new AssertionError(kind);
        }
    }
}
