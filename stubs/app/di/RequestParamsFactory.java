package app.di;

/* Stand-in for the Google Mobile Ads SDK's request params factory (not served): gives the module's request params as it stands at each get. */
public final class RequestParamsFactory implements ValueProvider {
    private final NetworkModule module;

    public RequestParamsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.getParams();
    }
}
