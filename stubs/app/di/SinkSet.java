package app.di;

/* Stand-in for the Google Mobile Ads SDK's sink set (not served). */
public final class SinkSet {
    public SinkSet(Object first) {
    }
}
