package app.di;

/* Stand-in for the Google Mobile Ads SDK's push registry factory (not served). */
public final class PushRegistryFactory implements ValueProvider {
    public PushRegistryFactory(Object first) {
    }

    @Override
    public Object get() {
        return new PushRegistry();
    }
}
