package app.di;

/* Stand-in for the Google Mobile Ads SDK's response logger (not served). */
public final class ResponseLogger {
}
