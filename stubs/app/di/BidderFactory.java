package app.di;

/* Stand-in for the Google Mobile Ads SDK's bidder factory (not served): the kind picks what it builds. */
public final class BidderFactory implements ValueProvider {
    public final int kind;

    public BidderFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new BidderHolderItem();
            case 1:
                return new MetricsHolderItem();
            case 7:
                return new CertHolderItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
