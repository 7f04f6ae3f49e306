package app.di;

/* Stand-in for the Google Mobile Ads SDK's click URL provider interface (not served). */
public interface UrlProvider<T> {
    PendingResult<T> load(AdRequestInfo requestInfo, AdResponseInfo responseInfo);

    boolean canHandle(AdRequestInfo requestInfo, AdResponseInfo responseInfo);
}
