package app.di;

/* Stand-in for the Google Mobile Ads SDK's network monitor (not served). */
public final class NetworkMonitor {
}
