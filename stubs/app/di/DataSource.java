package app.di;

/* Stand-in for the Google Mobile Ads SDK's data source (not served). */
public final class DataSource {
}
