package app.di;

/* Stand-in for the Google Mobile Ads SDK's name factory (not served): gives the network module's tag. */
public final class NameFactory implements ValueProvider {
    private final NetworkModule module;

    public NameFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.getTag();
    }
}
