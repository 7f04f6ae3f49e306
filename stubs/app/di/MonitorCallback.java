package app.di;

/* Stand-in for the Google Mobile Ads SDK's monitor callback (not served). */
public final class MonitorCallback {
}
