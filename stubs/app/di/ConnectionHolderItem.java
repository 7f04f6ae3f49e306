package app.di;

/* Stand-in for the Google Mobile Ads SDK's connection holder item (not served). */
public final class ConnectionHolderItem {
}
