package app.di;

/* Stand-in for the Google Mobile Ads SDK's task executor (not served). */
public final class TaskExecutor {
}
