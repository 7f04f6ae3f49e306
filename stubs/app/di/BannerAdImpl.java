package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner ad impl (not served). */
public final class BannerAdImpl extends BannerAd {
    public BannerAdImpl(Object adContext, Object context, Object container, Object adView, Object adSizeSpec, Object overlayManager, Object resourceLoader, Object metadataEmitter, Object presenter, Object executor) {
    }
}
