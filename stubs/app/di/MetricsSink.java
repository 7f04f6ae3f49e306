package app.di;

/* Stand-in for the Google Mobile Ads SDK's metrics sink (not served). */
public final class MetricsSink {
}
