package app.di;

/* Stand-in for the Google Mobile Ads SDK's response monitor (not served). */
public final class ResponseMonitor {
}
