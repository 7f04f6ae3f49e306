package app.di;

/* Stand-in for the Google Mobile Ads SDK's client item (not served). */
public final class ClientItem {
}
