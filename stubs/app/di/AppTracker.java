package app.di;

/* Stand-in for the Google Mobile Ads SDK's app tracker (not served). */
public final class AppTracker {
}
