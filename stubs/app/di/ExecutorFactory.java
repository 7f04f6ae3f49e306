package app.di;

import java.util.concurrent.Executor;

/* Stand-in for the Google Mobile Ads SDK's executor factory (not served): gives an executor that runs each task on the calling thread. */
public final class ExecutorFactory implements ValueProvider<Executor> {
    @Override
    public Executor get() {
        return Runnable::run;
    }
}
