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

    @Override
    public Object get() {
        return module.context;
    }
}
