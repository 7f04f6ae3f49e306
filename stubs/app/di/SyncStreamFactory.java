package app.di;

/* Stand-in for the Google Mobile Ads SDK's sync stream factory (not served). */
public final class SyncStreamFactory implements ValueProvider {
    public SyncStreamFactory(Object first) {
    }

    @Override
    public Object get() {
        return new SyncStream();
    }
}
