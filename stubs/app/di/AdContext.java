package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad context (not served). */
public final class AdContext {
    public AdContext(Object requestParams, Object response, Object clickEmitter, Object lifecycleEmitter, Object contentStyle, Object sessionInfo, Object adPolicy, Object manualImpressionEmitter) {
    }
}
