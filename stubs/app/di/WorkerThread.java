package app.di;

/* Stand-in for the Google Mobile Ads SDK's worker thread (not served). */
public final class WorkerThread {
}
