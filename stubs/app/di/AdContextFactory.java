package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad context factory (not served). */
public final class AdContextFactory implements ValueProvider {
    public AdContextFactory(Object requestParamsProvider, Object responseProvider, Object clickEmitterProvider, Object lifecycleEmitterProvider, Object contentStyleProvider, Object sessionInfoProvider, Object adPolicyProvider, Object manualImpressionEmitterProvider) {
    }

    @Override
    public Object get() {
        return new AdContext(null, null, null, null, null, null, null, null);
    }
}
