package app.di;

/* Stand-in for the Google Mobile Ads SDK's event logger (not served). */
public final class EventLogger {
}
