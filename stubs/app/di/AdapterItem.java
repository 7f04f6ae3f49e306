package app.di;

/* Stand-in for the Google Mobile Ads SDK's adapter item (not served). */
public final class AdapterItem {
}
