package app.di;

/* Stand-in for the Google Mobile Ads SDK's network client factory (not served): the kind picks what it builds. */
public final class NetworkClientFactory implements ValueProvider {
    public final int kind;

    public NetworkClientFactory(Object first, Object second) {
        this.kind = 1;
    }

    public NetworkClientFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
    }

    public NetworkClientFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new NetworkClient();
            case 3:
                return new ContentLoader();
            case 4:
                return new PageLoader();
            default:
                throw new AssertionError(kind);
        }
    }
}
