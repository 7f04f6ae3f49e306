package app.di;

import java.util.concurrent.Executors;
import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's thread factory binding (not served): one shared instance. */
public final class ThreadFactoryModule implements Provider {
    public static final ThreadFactoryModule INSTANCE = new ThreadFactoryModule();

    @Override
    public Object get() {
        return Executors.defaultThreadFactory();
    }
}
