package app.di;

/* Stand-in for the Google Mobile Ads SDK's chained ad loader interface (not served). */
public interface ChainedLoader {
    PendingResult<PreloadResult> loadAd(LoadRequest request, ComponentFactory factory, RequestComponent component);
}
