package app.di;

/* Stand-in for the Google Mobile Ads SDK's combine factory (not served): the kind picks what it builds. */
public final class CombineFactory implements ValueProvider {
    public final int kind;

    public CombineFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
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
}
