package app.di;

/* Stand-in for the Google Mobile Ads SDK's context bound factory (not served): on the view module it builds a ping listener pair, on the
   lifecycle helper an ad renderer. */
public final class ContextBoundFactory implements ValueProvider {
    private final boolean renderer;

    public ContextBoundFactory(ViewModule viewModule, Provider listener, Provider executor) {
        this.renderer = false;
    }

    public ContextBoundFactory(LifecycleHelper lifecycleHelper, Provider context, Provider renderContext) {
        this.renderer = true;
    }

    @Override
    public Object get() {
        return renderer ? new render.AdRenderer() : new ListenerPair<>(null, null);
    }
}
