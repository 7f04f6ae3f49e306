package app.di;

/* Stand-in for the Google Mobile Ads SDK's metrics item (not served). */
public final class MetricsItem {
}
