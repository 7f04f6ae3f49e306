package app.di;

/* Stand-in for the Google Mobile Ads SDK's session cache factory (not served). */
public final class SessionCacheFactory implements ValueProvider {
    public SessionCacheFactory(Object contextProvider, Object applicationContextProvider, Object appDataProvider, Object userProvider, Object lifecycleHelperProvider) {
    }

    @Override
    public Object get() {
        return new SessionCache();
    }
}
