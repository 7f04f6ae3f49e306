package app.di;

/* Stand-in for the Google Mobile Ads SDK's container factory (not served). */
public final class ContainerFactory implements ValueProvider {
    public ContainerFactory(Object first) {
    }

    @Override
    public Object get() {
        return new AdContainer();
    }
}
