package app.di;

/* Stand-in for the Google Mobile Ads SDK's metrics holder item (not served). */
public final class MetricsHolderItem {
}
