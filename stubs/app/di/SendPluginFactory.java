package app.di;

/* Stand-in for the Google Mobile Ads SDK's send plugin factory (not served). */
public final class SendPluginFactory implements ValueProvider {
    public SendPluginFactory(Object first) {
    }

    @Override
    public Object get() {
        return new SendPlugin();
    }
}
