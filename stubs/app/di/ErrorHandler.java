package app.di;

/* Stand-in for the Google Mobile Ads SDK's error handler (not served). */
public final class ErrorHandler {
}
