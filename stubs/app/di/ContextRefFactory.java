package app.di;

import java.lang.ref.WeakReference;
import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's weak context binding factory (not served): builds one binding. */
public final class ContextRefFactory implements Provider {
    public final AppModule module;

    public ContextRefFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WeakReference<>(module.context);
    }
}
