package app.di;

/* Stand-in for the Google Mobile Ads SDK's executor binding module (not served): holds the one ExecutorSource. */
public final class ExecutorModule {
    public static final ExecutorSource INSTANCE = new ExecutorSource();
}
