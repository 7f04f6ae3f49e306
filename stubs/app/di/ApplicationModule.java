package app.di;

/* Stand-in for the Google Mobile Ads SDK's application module (not served). */
public final class ApplicationModule {
}
