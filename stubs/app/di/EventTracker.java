package app.di;

/* Stand-in for the Google Mobile Ads SDK's event tracker (not served). */
public final class EventTracker {
}
