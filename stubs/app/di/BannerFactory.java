package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner factory (not served). */
public final class BannerFactory implements ValueProvider {
    public BannerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth) {
    }

    @Override
    public Object get() {
        return new BannerAdImpl(null, null, null, null, null, null, null, null, null, null);
    }
}
