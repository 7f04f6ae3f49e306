package app.di;

/* Stand-in for the Google Mobile Ads SDK's context binding factory (not served): builds one binding. */
public final class ContextFactory implements ValueProvider {
    public final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    public ContextFactory(AppModule module, Provider context) {
        this.module = module;
    }

    public ContextFactory(Object owner, Provider context, Object third) {
        this.module = null;
    }

    // AppComponent2's factory on its lifecycle host builds a network helper.
    public ContextFactory(LifecycleHost host) {
        this.module = null;
    }

    @Override
    public Object get() {
        if (module == null) {
            return new NetworkHelper();
        }
        return module.context;
    }
}
