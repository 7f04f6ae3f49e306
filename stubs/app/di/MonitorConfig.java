package app.di;

/* Stand-in for the Google Mobile Ads SDK's monitor config (not served). */
public final class MonitorConfig {
}
