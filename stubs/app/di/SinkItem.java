package app.di;

/* Stand-in for the Google Mobile Ads SDK's sink item (not served). */
public final class SinkItem {
}
