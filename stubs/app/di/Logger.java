package app.di;

/* Stand-in for the Google Mobile Ads SDK's logger (not served). */
public final class Logger {
}
