package app.di;

/* Stand-in for the Google Mobile Ads SDK's impression monitor (not served). */
public final class ImpressionMonitor {
}
