package app.di;

/* Stand-in for the Google Mobile Ads SDK's log event (not served). */
public final class LogEvent {
}
