package app.di;

/* Stand-in for the Google Mobile Ads SDK's request interceptor (not served). */
public final class Interceptor {
}
