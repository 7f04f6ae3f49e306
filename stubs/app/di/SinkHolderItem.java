package app.di;

/* Stand-in for the Google Mobile Ads SDK's sink holder item (not served). */
public final class SinkHolderItem {
}
