package app.di;

/* Stand-in for the Google Mobile Ads SDK's executor factories holder (not served). */
public final class ExecutorFactories {
    public static final BackgroundExecutorFactory DEFAULT = new BackgroundExecutorFactory();

    private ExecutorFactories() {
    }

    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
