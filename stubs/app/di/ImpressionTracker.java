package app.di;

/* Stand-in for the Google Mobile Ads SDK's impression tracker (not served). */
public final class ImpressionTracker {
}
