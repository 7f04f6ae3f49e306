package app.di;

/* Stand-in for the Google Mobile Ads SDK's event hub (not served). */
public final class EventHub {
}
