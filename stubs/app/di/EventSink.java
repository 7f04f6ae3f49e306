package app.di;

/* Stand-in for the Google Mobile Ads SDK's event sink (not served). */
public final class EventSink {
}
