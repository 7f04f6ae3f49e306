package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal factory (not served): the kind picks what it builds. */
public final class SignalFactory implements ValueProvider {
    public final int kind;

    public SignalFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SignalCollector();
            default:
                throw new AssertionError(kind);
        }
    }
}
