package app.di;

/* Stand-in for the Google Mobile Ads SDK's sync factory (not served). */
public final class SyncFactory implements ValueProvider {
    public SyncFactory(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new ListenerBinding<>();
    }
}
