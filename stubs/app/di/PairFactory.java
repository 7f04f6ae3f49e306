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
            case 23:
                return new CacheFetcher();
            case 24:
                return new RefreshSource();
            case 25:
                return new PlacementSource();
            case 4:
                return new ResponseTracker();
            case 5:
            case 6:
            case 7:
            case 9:
            case 0:
            case 2:
            case 3:
                return new ListenerPair<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
