package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's metrics sink factory (not served): builds one binding. */
public final class MetricsSinkFactory implements Provider {
    public MetricsSinkFactory(Object first) {
    }

    @Override
    public Object get() {
        return new MetricsSink();
    }
}
