package app.di;

/* Stand-in for the Google Mobile Ads SDK's two-input binding factory (not served): the kind picks what it builds. */
public final class PairFactory implements ValueProvider {
    public final int kind;

    public PairFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
                return new ImageLoader();
            case 18:
                return new ViewModelFactory();
            case 26:
                return new ApiService();
            case 14:
                return new RequestBuilder();
            case 20:
                return new RefreshSource();
            case 21:
                return new CacheFetcher();
            case 23:
                return new CacheFetcher();
            case 24:
                return new RefreshSource();
            case 25:
                return new PlacementSource();
            default:
                throw new AssertionError(kind);
        }
    }
}
