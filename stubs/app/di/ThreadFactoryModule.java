package app.di;

import java.util.concurrent.Executors;
/* Stand-in for the Google Mobile Ads SDK's thread factory binding (not served): one shared instance. */
public final class ThreadFactoryModule implements ValueProvider {
    public static final ThreadFactoryModule INSTANCE = new ThreadFactoryModule();

    @Override
    public Object get() {
        return Executors.defaultThreadFactory();
    }
}
