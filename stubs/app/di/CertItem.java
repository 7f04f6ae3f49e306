package app.di;

/* Stand-in for the Google Mobile Ads SDK's cert item (not served). */
public final class CertItem {
}
