package app.di;

/* Stand-in for the Google Mobile Ads SDK's shared executors (not served): one that runs a task on the calling thread. */
public final class AdExecutors {
    public static final TaskExecutor SAME_THREAD = new TaskExecutor();

    private AdExecutors() {
    }
}
