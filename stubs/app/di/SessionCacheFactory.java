package app.di;

/* Stand-in for the Google Mobile Ads SDK's session cache factory (not served). */
public final class SessionCacheFactory implements ValueProvider {
    public SessionCacheFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
    }

    @Override
    public Object get() {
        return new SessionCache();
    }
}
