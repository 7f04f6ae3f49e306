package app.di;

/* Stand-in for the Google Mobile Ads SDK's usage monitor (not served). */
public final class UsageMonitor {
}
