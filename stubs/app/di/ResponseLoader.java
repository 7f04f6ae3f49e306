package app.di;

/* Stand-in for the Google Mobile Ads SDK's response loader interface (not served). */
public interface ResponseLoader {
    PendingResult loadAd(LoadRequest request, ComponentFactory factory, RequestComponent component);
}
