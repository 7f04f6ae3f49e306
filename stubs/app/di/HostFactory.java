package app.di;

/* Stand-in for the Google Mobile Ads SDK's host factory (not served): the kind picks what it builds. */
public final class HostFactory implements ValueProvider {
    public final int kind;

    public HostFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Host();
            default:
                throw new AssertionError(kind);
        }
    }
}
