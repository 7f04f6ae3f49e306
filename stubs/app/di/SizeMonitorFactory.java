package app.di;

/* Stand-in for the Google Mobile Ads SDK's size monitor factory (not served). */
public final class SizeMonitorFactory implements ValueProvider {
    public SizeMonitorFactory(Object first) {
    }

    @Override
    public Object get() {
        return new SizeMonitor();
    }
}
