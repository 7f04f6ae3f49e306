package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad unit id factory (not served): gives the network module's ad unit. */
public final class AdUnitIdFactory implements ValueProvider {
    private final NetworkModule module;

    public AdUnitIdFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.getAdUnitId();
    }
}
