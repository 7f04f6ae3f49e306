package app.di;

/* Stand-in for the Google Mobile Ads SDK's task queue (not served). */
public final class TaskQueue {
}
