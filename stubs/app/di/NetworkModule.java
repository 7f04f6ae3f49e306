package app.di;

/* Stand-in for the Google Mobile Ads SDK's network module (not served). */
public final class NetworkModule {
}
