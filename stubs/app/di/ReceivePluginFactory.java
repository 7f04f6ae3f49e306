package app.di;

/* Stand-in for the Google Mobile Ads SDK's receive plugin factory (not served). */
public final class ReceivePluginFactory implements ValueProvider {
    public ReceivePluginFactory(Object first) {
    }

    @Override
    public Object get() {
        return new ReceivePlugin();
    }
}
