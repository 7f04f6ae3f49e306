package app.di;

/* Stand-in for the Google Mobile Ads SDK's key store factory (not served). */
public final class KeyStoreFactory implements ValueProvider {
    public KeyStoreFactory(Object first, Object second, Object third, Object fourth) {
    }

    @Override
    public Object get() {
        return new KeyStoreItem();
    }
}
