package app.di;

/* Stand-in for the Google Mobile Ads SDK's component factory (not served): the kind picks what it builds. */
public final class ComponentFactory implements ValueProvider {
    public final int kind;

    public ComponentFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new VideoItem();
            default:
                throw new AssertionError(kind);
        }
    }

    // A builder of a request component from the load config's modules.
    public ComponentBuilder newBuilder(LoadConfig config) {
        ads.request.AdRequestBuilder builder = new ads.request.AdRequestBuilder();
        builder.name = config.listenerModule;
        builder.state = config.requestModule;
        builder.items = config.clientModule;
        builder.current = null;
        builder.extra = null;
        return builder;
    }
}
