package app.di;

/* Stand-in for the Google Mobile Ads SDK's index item (not served). */
public final class IndexItem {
}
