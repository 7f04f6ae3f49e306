package app.di;

/* Stand-in for the Google Mobile Ads SDK's param factory (not served): the kind picks what it builds. */
public final class ParamFactory implements ValueProvider {
    public final int kind;

    public ParamFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AdConfig();
            case 5:
                return new SinkHolderItem();
            case 7:
                return new ConnectionItem();
            case 8:
                return new ConnectionHolderItem();
            case 9:
                return new IndexItem();
            case 28:
                return new BannerItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
