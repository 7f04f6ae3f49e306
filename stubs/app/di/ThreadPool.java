package app.di;

/* Stand-in for the Google Mobile Ads SDK's thread pool (not served). */
public final class ThreadPool {
}
