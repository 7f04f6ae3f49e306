package app.di;

/* Stand-in for the Google Mobile Ads SDK's adapter callback (not served). */
public final class AdapterCallback {
}
