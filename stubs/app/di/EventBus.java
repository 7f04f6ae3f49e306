package app.di;

/* Stand-in for the Google Mobile Ads SDK's event bus (not served). */
public final class EventBus {
}
