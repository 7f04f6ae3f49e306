package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad data (not served). */
public final class AdData {
}
