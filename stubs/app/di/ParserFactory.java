package app.di;

/* Stand-in for the Google Mobile Ads SDK's parser factory (not served). */
public final class ParserFactory implements ValueProvider {
    public ParserFactory(Object scratchBuffer, Object storageProvider) {
    }

    @Override
    public Object get() {
        return new BoundListener<>();
    }
}
