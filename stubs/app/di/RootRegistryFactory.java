package app.di;

/* Stand-in for the Google Mobile Ads SDK's root registry factory (not served): the kind picks what it builds. */
public final class RootRegistryFactory implements ValueProvider {
    public final int kind;

    public RootRegistryFactory(Object reportRegistry, Object schedulerProvider, Object eventInfoProvider, Object linkRegistry, Object taskInfoProvider, Object executorProvider, Object consentHolder, Object requestProvider, Object sessionHolder, Object sessionCache, Object workerPoolProvider, Object bannerRegistry, Object serverConfigProvider, Object requestSettingsProvider, Object versionInfoProvider, Object timerProvider, Object mediaHolder, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new RootRegistry();
            default:
                throw new AssertionError(kind);
        }
    }
}
