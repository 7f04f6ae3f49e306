package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad context factory (not served). */
public final class AdContextFactory implements ValueProvider {
    public AdContextFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth) {
    }

    @Override
    public Object get() {
        return new AdContext(null, null, null, null, null, null, null, null);
    }
}
