package app.di;

/* Stand-in for the Google Mobile Ads SDK's report registry (not served). */
public final class ReportRegistry {
}
