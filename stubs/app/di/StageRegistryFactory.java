package app.di;

/* Stand-in for the Google Mobile Ads SDK's stage registry factory (not served): builds one binding. */
public final class StageRegistryFactory implements ValueProvider {
    public StageRegistryFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new StageRegistry();
    }
}
