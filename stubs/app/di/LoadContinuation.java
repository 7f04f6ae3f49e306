package app.di;

import ads.request.AdRequestBuilder;

/* Stand-in for the Google Mobile Ads SDK's load continuation (not served): hands the chained load's result to the builder. */
public final class LoadContinuation implements AsyncTransform<PreloadResult, Object> {
    public final AdRequestBuilder builder;
    public final LoadRequest request;
    public final LoadContext context;
    public final ComponentFactory factory;
    public final RequestComponent component;

    public LoadContinuation(AdRequestBuilder builder, LoadRequest request, LoadContext context, ComponentFactory factory, RequestComponent component) {
        this.builder = builder;
        this.request = request;
        this.context = context;
        this.factory = factory;
        this.component = component;
    }

    @Override
    public PendingResult<Object> apply(PreloadResult result) {
        return builder.handlePreloadResult(result, request);
    }
}
