package app.di;

/* Stand-in for the Google Mobile Ads SDK's loaded ad (not served). */
public final class LoadedAd {
}
