package app.di;

/* Stand-in for the Google Mobile Ads SDK's reporter item (not served). */
public final class ReporterItem {
}
