package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loaded event (not served). */
public final class AdLoadedEvent {
}
