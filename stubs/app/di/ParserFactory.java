package app.di;

/* Stand-in for the Google Mobile Ads SDK's parser factory (not served). */
public final class ParserFactory implements ValueProvider {
    public ParserFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new BoundListener<>();
    }
}
