package app.di;

/* Stand-in for the Google Mobile Ads SDK's queue factory (not served). */
public final class QueueFactory implements ValueProvider {
    public QueueFactory(Object authProvider, Object executorProvider, Object userAgentProvider, Object httpHolder, Object sslProvider, Object pageLoader, Object httpSource, Object fetchProvider, Object saveProvider, Object deleteProvider, Object flushProvider, Object indexProvider, Object fileHelperFactory, Object urlProvider, Object settingsProvider, Object appContext, Object certHolder, Object mraidProvider, Object monitorProvider) {
    }

    @Override
    public Object get() {
        return new SharedQueueItem();
    }
}
