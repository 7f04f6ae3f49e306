package app.di;

/* Stand-in for the Google Mobile Ads SDK's engine factory (not served): the kind picks what it builds. */
public final class EngineFactory implements ValueProvider {
    public final int kind;

    public EngineFactory(Object appContextProvider, Object defaultExecutor, Object executorProvider, Object scheduledExecutorProvider, Object settingsProvider, Object clockProvider, Object trackerProvider, Object sessionProvider, Object viewProvider, Object clientInfoProvider, Object buildInfoProvider, Object environmentProvider, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Engine();
            default:
                throw new AssertionError(kind);
        }
    }
}
