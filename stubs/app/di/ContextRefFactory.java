package app.di;

import java.lang.ref.WeakReference;
/* Stand-in for the Google Mobile Ads SDK's weak context binding factory (not served): builds one binding. */
public final class ContextRefFactory implements ValueProvider {
    public final AppModule module;

    public ContextRefFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WeakReference<>(module.context);
    }
}
