package app.di;

/* Stand-in for the Google Mobile Ads SDK's worker pool (not served). */
public final class WorkerPool {
}
