package app.di;

/* Stand-in for the Google Mobile Ads SDK's timeout tracker (not served). */
public final class TimeoutTracker {
}
