package app.di;

/* Stand-in for the Google Mobile Ads SDK's event log (not served). */
public final class EventLog {
}
