package app.di;

/* Stand-in for the Google Mobile Ads SDK's connection item (not served). */
public final class ConnectionItem {
}
