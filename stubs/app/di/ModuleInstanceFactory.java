package app.di;

import analytics.Analytics;
/* Stand-in for the Google Mobile Ads SDK's module instance factory (not served): builds the binding of the module it was given. */
public final class ModuleInstanceFactory implements ValueProvider {
    public final Object module;

    public ModuleInstanceFactory(ApplicationModule module) {
        this.module = module;
    }

    public ModuleInstanceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module instanceof NetworkModule ? new JsonParser() : new Analytics();
    }
}
