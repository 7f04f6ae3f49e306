package app.di;

/* Stand-in for the Google Mobile Ads SDK's metrics sink factory (not served): builds one binding. */
public final class MetricsSinkFactory implements ValueProvider {
    public MetricsSinkFactory(Object first) {
    }

    @Override
    public Object get() {
        return new MetricsSink();
    }
}
