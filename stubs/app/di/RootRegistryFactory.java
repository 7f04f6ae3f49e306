package app.di;

/* Stand-in for the Google Mobile Ads SDK's root registry factory (not served): the kind picks what it builds. */
public final class RootRegistryFactory implements ValueProvider {
    public final int kind;

    public RootRegistryFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth,
            Object fifteenth, Object sixteenth, Object seventeenth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new RootRegistry();
            default:
                throw new AssertionError(kind);
        }
    }
}
