package app.di;

/* Stand-in for the Google Mobile Ads SDK's close plugin factory (not served). */
public final class ClosePluginFactory implements ValueProvider {
    public ClosePluginFactory(Object first) {
    }

    @Override
    public Object get() {
        return new ClosePlugin();
    }
}
