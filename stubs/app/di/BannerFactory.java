package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner factory (not served). */
public final class BannerFactory implements ValueProvider {
    public BannerFactory(Object adContextProvider, Object applicationContextProvider, Object adContainerProvider, Object adViewProvider, Object adSizeSpecProvider, Object overlayManagerProvider, Object resourceLoaderProvider, Object metadataEmitterProvider, Object adPresenterProvider, Object executorProvider) {
    }

    @Override
    public Object get() {
        return new BannerAdImpl(null, null, null, null, null, null, null, null, null, null);
    }
}
