package app.di;

/* Stand-in for the Google Mobile Ads SDK's cert holder item (not served). */
public final class CertHolderItem {
}
