package app.di;

/* Stand-in for the Google Mobile Ads SDK's preload result (not served): the component, a cached result or the preload info. */
public final class PreloadResult {
    public final RequestComponent component;
    public final CachedResult cachedResult;
    public final Object preloadInfo;

    public PreloadResult(RequestComponent component, CachedResult cachedResult, Object preloadInfo) {
        this.component = component;
        this.cachedResult = cachedResult;
        this.preloadInfo = preloadInfo;
    }
}
