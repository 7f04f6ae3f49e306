package app.di;

/* Stand-in for the Google Mobile Ads SDK's work queue (not served). */
public final class WorkQueue {
}
