package app.di;

/* Stand-in for the Google Mobile Ads SDK's six-input binding factory (not served): the kind picks what it builds. */
public final class SixArgFactory implements ValueProvider {
    public final int kind;

    public SixArgFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new Database();
            default:
                throw new AssertionError(kind);
        }
    }
}
