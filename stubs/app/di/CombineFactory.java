package app.di;

/* Stand-in for the Google Mobile Ads SDK's combine factory (not served): the kind picks what it builds. */
public final class CombineFactory implements ValueProvider {
    // Set by the two-input constructor (AppComponent2's combine factory), whose kinds are its own.
    private final boolean twoInputs;
    public final int kind;

    public CombineFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.twoInputs = false;
    }

    public CombineFactory(Object first, Object second, int kind) {
        this.kind = kind;
        this.twoInputs = true;
    }

    @Override
    public Object get() {
        if (twoInputs) {
            return twoInputProduct();
        }
        switch (kind) {
            case 0:
                return new PayloadHolder();
            case 4:
                return new ImpressionMonitor();
            case 5:
                return new DiagnosticsList();
            case 28:
                return new ViewState();
            default:
                throw new AssertionError(kind);
        }
    }

    private Object twoInputProduct() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return new BoundListener<>();
            case 7:
                return new SdkItem();
            case 8:
                return new AdConfig();
            case 9:
                return new RateLimit();
            case 10:
                return new NetworkHolderItem();
            case 11:
                return new SocketItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
