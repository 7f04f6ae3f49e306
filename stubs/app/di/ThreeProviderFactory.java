package app.di;

/* Stand-in for the Google Mobile Ads SDK's three provider factory (not served): the kind picks what it builds. */
public final class ThreeProviderFactory implements ValueProvider {
    public final int kind;

    public ThreeProviderFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ListenerEntry<>(null, null);
            case 1:
                return new ResponseParser();
            case 2:
                return new PendingResult<>();
            case 10:
            case 11:
            case 12:
                return new SignalService();
            case 17:
                return new ads.request.AdRequestBuilder();
            default:
                throw new AssertionError(kind);
        }
    }
}
