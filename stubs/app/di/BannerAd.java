package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner ad (not served). */
public abstract class BannerAd {
}
