package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner listener (not served). */
public final class BannerListener {
}
