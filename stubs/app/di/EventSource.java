package app.di;

/* Stand-in for the Google Mobile Ads SDK's event source (not served). */
public final class EventSource {
}
