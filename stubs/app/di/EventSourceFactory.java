package app.di;

/* Stand-in for the Google Mobile Ads SDK's event source factory (not served): the kind picks what it builds. */
public final class EventSourceFactory implements ValueProvider {
    public final int kind;

    public EventSourceFactory(Object contextProvider, Object mainExecutor, Object executorProvider, Object scheduledExecutorProvider, Object permissionProvider, Object userProvider, Object viewTrackerProvider, Object resourceProvider, Object viewProvider, Object workerPoolProvider, Object backgroundQueueProvider, Object settingsProvider, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new EventSource();
            default:
                throw new AssertionError(kind);
        }
    }
}
