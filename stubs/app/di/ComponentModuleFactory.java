package app.di;

/* Stand-in for the Google Mobile Ads SDK's component binding factory (not served): builds one binding. */
public final class ComponentModuleFactory implements ValueProvider {
    public final Provider component;

    public ComponentModuleFactory(AppModule module, Provider component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.get();
    }
}
