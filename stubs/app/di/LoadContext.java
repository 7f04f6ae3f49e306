package app.di;

import java.util.concurrent.Executor;

/* Stand-in for the Google Mobile Ads SDK's load context (not served): what one load runs with. */
public final class LoadContext<T> {
    public final ComponentFactory factory;
    public final LoadRequest request;
    public final RequestParams params;
    public final String adUnitId;
    public final Executor executor;
    public final RequestExtras extras;
    public final T extra;

    public LoadContext(ComponentFactory factory, LoadRequest request, RequestParams params, String adUnitId, Executor executor, RequestExtras extras, T extra) {
        this.factory = factory;
        this.request = request;
        this.params = params;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.extras = extras;
        this.extra = extra;
    }
}
