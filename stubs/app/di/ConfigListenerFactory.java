package app.di;

/* Stand-in for the Google Mobile Ads SDK's config listener factory (not served): on the view module it builds a lifecycle listener pair,
   on the registry a render context. */
public final class ConfigListenerFactory implements ValueProvider {
    private final boolean renderContext;

    public ConfigListenerFactory(ViewModule viewModule, Provider context, Provider preferences, Provider response, Provider clientConfig) {
        this.renderContext = false;
    }

    public ConfigListenerFactory(ProviderRegistry registry, Provider context, Provider preferences, Provider response,
            Provider lifecycleHelper) {
        this.renderContext = true;
    }

    @Override
    public Object get() {
        return renderContext ? new RenderContext() : new ListenerPair<>(null, null);
    }
}
