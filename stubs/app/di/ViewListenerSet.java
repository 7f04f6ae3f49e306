package app.di;

/* Stand-in for the Google Mobile Ads SDK's view listener set (not served). */
public final class ViewListenerSet {
    public ViewListenerSet(Object first) {
    }
}
