package app.di;

/* Stand-in for the Google Mobile Ads SDK's ssl factory (not served). */
public final class SslFactory implements ValueProvider {
    public SslFactory(Object sslSource, Object environmentProvider, Object pageLoader, Object userAgentProvider, Object connectionProvider, Object socketProvider, Object executorProvider, Object sharedDefault, Object certHolder) {
    }

    @Override
    public Object get() {
        return new SslItem();
    }
}
