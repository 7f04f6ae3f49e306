package app.di;

/* Stand-in for the Google Mobile Ads SDK's overlay listener set (not served). */
public final class OverlayListenerSet {
    public OverlayListenerSet(Object first) {
    }
}
