package app.di;

import java.util.concurrent.Executors;
/* Stand-in for the Google Mobile Ads SDK's executor binding factory (not served). */
public final class ExecutorSource implements ValueProvider {
    @Override
    public Object get() {
        return Executors.newCachedThreadPool();
    }
}
