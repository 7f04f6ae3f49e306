package app.di;

/* Stand-in for the Google Mobile Ads SDK's holder store factory (not served). */
public final class HolderStoreFactory implements ValueProvider {
    public HolderStoreFactory(Object controllerProvider, Object executorProvider, Object dataSourceProvider, Object hostAltProvider, Object sessionHolderProvider, Object cipherProvider, Object resourceCacheProvider, Object pathProvider, Object pathAltProvider, Object pathTailProvider, Object pathHeadProvider, Object pathSetProvider, Object pathBuilderProvider, Object clientInfoProvider, Object taskQueueProvider, Object appContextProvider, Object stateAltProvider, Object timerProvider, Object analyticsProvider) {
    }

    @Override
    public Object get() {
        return new HolderStore();
    }
}
