package app.di;

/* Stand-in for the Google Mobile Ads SDK's request module of a request component (not served): the request's info. */
public final class RequestModule {
    public final RequestInfo requestInfo;

    public RequestModule(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
