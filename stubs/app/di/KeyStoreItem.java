package app.di;

/* Stand-in for the Google Mobile Ads SDK's key store item (not served). */
public final class KeyStoreItem {
}
