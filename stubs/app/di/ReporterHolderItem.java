package app.di;

/* Stand-in for the Google Mobile Ads SDK's reporter holder item (not served). */
public final class ReporterHolderItem {
}
