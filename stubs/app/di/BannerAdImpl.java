package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner ad impl (not served). */
public final class BannerAdImpl extends BannerAd {
    public BannerAdImpl(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth) {
    }
}
