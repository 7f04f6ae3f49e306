package app.di;

/* Stand-in for the Google Mobile Ads SDK's sink item ref (not served). */
public final class SinkItemRef {
}
