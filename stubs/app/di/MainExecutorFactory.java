package app.di;

/* Stand-in for the Google Mobile Ads SDK's main executor factory (not served). */
public final class MainExecutorFactory {
}
