package app.di;

/* Stand-in for the Google Mobile Ads SDK's event recorder (not served). */
public final class EventRecorder {
}
