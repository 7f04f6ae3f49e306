package app.di;

/* Stand-in for the Google Mobile Ads SDK's background executor factory (not served). */
public final class BackgroundExecutorFactory implements ValueProvider {
    @Override
    public Object get() {
        return new Object();
    }
}
