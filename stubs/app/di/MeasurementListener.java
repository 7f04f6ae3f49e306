package app.di;

/* Stand-in for the Google Mobile Ads SDK's measurement listener (not served). */
public final class MeasurementListener {
}
