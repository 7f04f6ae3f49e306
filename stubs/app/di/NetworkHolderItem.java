package app.di;

/* Stand-in for the Google Mobile Ads SDK's network holder item (not served). */
public final class NetworkHolderItem {
}
