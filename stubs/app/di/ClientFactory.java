package app.di;

/* Stand-in for the Google Mobile Ads SDK's client factory (not served): the kind picks what it builds. */
public final class ClientFactory implements ValueProvider {
    public final int kind;

    public ClientFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return new Keyed<>(null, null);
            case 5:
                return new PaidListener();
            case 6:
                return new TrackingController();
            default:
                throw new AssertionError(kind);
        }
    }
}
