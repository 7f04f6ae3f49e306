package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner item (not served). */
public final class BannerItem {
}
