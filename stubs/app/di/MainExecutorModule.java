package app.di;

/* Stand-in for the Google Mobile Ads SDK's main executor module (not served): its one shared instance. */
public final class MainExecutorModule {
    public static final MainExecutorFactory INSTANCE = new MainExecutorFactory();
}
