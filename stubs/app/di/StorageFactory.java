package app.di;

/* Stand-in for the Google Mobile Ads SDK's storage binding factory (not served): builds one binding. */
public final class StorageFactory implements ValueProvider {
    public StorageFactory(Provider root, Provider context) {
    }

    @Override
    public Object get() {
        return new Storage();
    }
}
