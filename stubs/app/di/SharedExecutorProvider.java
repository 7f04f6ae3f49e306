package app.di;

import java.util.concurrent.Executor;

/* Stand-in for the Google Mobile Ads SDK's shared executor provider (not served): gives the SDK's shared background executor. */
public final class SharedExecutorProvider implements ValueProvider<Executor> {
    @Override
    public Executor get() {
        return Schedulers.executor;
    }
}
