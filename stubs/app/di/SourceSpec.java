package app.di;

/* Stand-in for the Google Mobile Ads SDK's data source spec (not served). */
public final class SourceSpec {
}
