package app.di;

import java.util.concurrent.Executors;
import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's executor binding factory (not served). */
public final class ExecutorSource implements Provider {
    @Override
    public Object get() {
        return Executors.newCachedThreadPool();
    }
}
