package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's component binding factory (not served): builds one binding. */
public final class ComponentModuleFactory implements Provider {
    public final Provider component;

    public ComponentModuleFactory(AppModule module, Provider component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.get();
    }
}
