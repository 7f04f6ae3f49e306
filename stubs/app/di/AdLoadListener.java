package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loaded listener (not served). */
public interface AdLoadListener {
    void onAdLoaded(AdLoadedEvent event);
}
