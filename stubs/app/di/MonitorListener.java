package app.di;

/* Stand-in for the Google Mobile Ads SDK's monitor listener (not served). */
public final class MonitorListener {
}
