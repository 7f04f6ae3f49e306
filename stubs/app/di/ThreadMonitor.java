package app.di;

/* Stand-in for the Google Mobile Ads SDK's thread monitor (not served). */
public final class ThreadMonitor {
}
