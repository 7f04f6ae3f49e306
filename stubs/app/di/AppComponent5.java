package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad component interface (not served): what AppComponentImpl2 hands out. */
public abstract class AppComponent5 {
    public abstract AdLoadConfig createLoadConfig();

    public abstract AdLoadOptions createLoadOptions();

    public abstract BannerAd createBannerAd();

    public abstract ClickEmitter getClickEmitter();

    public abstract AdEventEmitter getAdEventEmitter();
}
