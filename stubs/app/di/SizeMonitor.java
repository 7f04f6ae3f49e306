package app.di;

/* Stand-in for the Google Mobile Ads SDK's size monitor (not served). */
public final class SizeMonitor {
}
