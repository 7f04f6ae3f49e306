package app.di;

/* Stand-in for the Google Mobile Ads SDK's task executors (not served): the shared task executor. */
public final class TaskExecutors {
    public static final TaskExecutor primary = new TaskExecutor();
    public static final TaskExecutor secondary = new TaskExecutor();

    private TaskExecutors() {
    }
}
