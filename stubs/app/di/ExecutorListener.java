package app.di;

/* Stand-in for the Google Mobile Ads SDK's executor listener (not served). */
public final class ExecutorListener<T> {
}
