package app.di;

/* Stand-in for the Google Mobile Ads SDK's page tracker (not served). */
public final class PageTracker {
}
