package app.di;

/* Stand-in for the Google Mobile Ads SDK's request info factory (not served): gives the module's request info as it stands at each get. */
public final class RequestInfoFactory implements ValueProvider {
    private final NetworkModule module;

    public RequestInfoFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.requestInfo;
    }
}
