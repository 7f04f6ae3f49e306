package app.di;

/* Stand-in for the Google Mobile Ads SDK's measure tracker (not served). */
public final class MeasureTracker {
}
