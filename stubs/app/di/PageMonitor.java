package app.di;

/* Stand-in for the Google Mobile Ads SDK's page monitor (not served). */
public final class PageMonitor {
}
