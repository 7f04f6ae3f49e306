package app.di;

/* Stand-in for the Google Mobile Ads SDK's network item (not served). */
public final class NetworkItem {
}
