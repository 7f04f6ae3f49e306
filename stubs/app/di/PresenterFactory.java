package app.di;

/* Stand-in for the Google Mobile Ads SDK's presenter factory (not served): the kind picks what it builds. */
public final class PresenterFactory implements ValueProvider {
    public final int kind;

    public PresenterFactory(Object loadEmitterProvider, Object impressionEmitterProvider, Object actionHandlerProvider, Object videoEmitterProvider, Object adapterRegistryProvider, Object executorProvider, Object pingEmitterProvider, Object responseProcessorProvider, Object adRendererProvider, Object renderContextProvider, Object taskRunnerProvider, Object openEmitterProvider, Object connectionManagerProvider, Object eventLoggerProvider, Object reportSinkProvider, Object deviceProfileProvider, Object appEventEmitterProvider, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new AdPresentationFlow();
            default:
                throw new AssertionError(kind);
        }
    }
}
