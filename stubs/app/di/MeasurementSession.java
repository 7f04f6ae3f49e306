package app.di;

/* Stand-in for the Google Mobile Ads SDK's measurement session (not served). */
public final class MeasurementSession {
}
