package app.di;

/* Stand-in for the Google Mobile Ads SDK's request info (not served). */
public final class RequestInfo {
    public RequestParams params;
    public String adUnitId;
    public RequestExtras extras;
}
