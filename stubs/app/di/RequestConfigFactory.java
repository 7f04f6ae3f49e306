package app.di;

/* Stand-in for the Google Mobile Ads SDK's request config factory (not served): gives the module's request config as it stands at each get. */
public final class RequestConfigFactory implements ValueProvider {
    private final NetworkModule module;

    public RequestConfigFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.requestConfig;
    }
}
