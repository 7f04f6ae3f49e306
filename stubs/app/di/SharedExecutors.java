package app.di;

/* Stand-in for the Google Mobile Ads SDK's shared executors (not served): the shared shared executor provider. */
public final class SharedExecutors {
    public static final SharedExecutorProvider INSTANCE = new SharedExecutorProvider();

    private SharedExecutors() {
    }

    public static final ExecutorSource DEFAULT = new ExecutorSource();
}
