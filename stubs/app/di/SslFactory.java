package app.di;

/* Stand-in for the Google Mobile Ads SDK's ssl factory (not served). */
public final class SslFactory implements ValueProvider {
    public SslFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth) {
    }

    @Override
    public Object get() {
        return new SslItem();
    }
}
