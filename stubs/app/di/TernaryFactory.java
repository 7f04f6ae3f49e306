package app.di;

/* Stand-in for the Google Mobile Ads SDK's three-input binding factory (not served): the kind picks what it builds. */
public final class TernaryFactory implements ValueProvider {
    public final int kind;

    public TernaryFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18:
                return new Dispatcher();
            case 19:
                return new DataSource();
            default:
                throw new AssertionError(kind);
        }
    }
}
