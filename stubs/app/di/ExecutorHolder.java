package app.di;

/* Stand-in for the Google Mobile Ads SDK's executor holder (not served): the shared task executor. */
public final class ExecutorHolder {
    public static final TaskExecutor PRIMARY = new TaskExecutor();
    public static final TaskExecutor SECONDARY = new TaskExecutor();

    private ExecutorHolder() {
    }
}
