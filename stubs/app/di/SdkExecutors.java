package app.di;

/* Stand-in for the Google Mobile Ads SDK's SDK executors: the shared background executor (not served). */
public final class SdkExecutors {
    public static final ListeningExecutor background = new ListeningExecutor();

    public static final ListeningExecutor BACKGROUND = background;
    public static final ListeningExecutor MAIN = new ListeningExecutor();
    public static final ListeningExecutor SEQUENTIAL = new ListeningExecutor();
}
