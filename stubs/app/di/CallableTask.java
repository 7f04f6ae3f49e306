package app.di;

import java.util.concurrent.Callable;

/* Stand-in for the Google Mobile Ads SDK's callable task (not served): completes the future with the callable's value. */
public final class CallableTask<V> extends InterruptibleTask<V> {
    private final PendingResult<V> future;
    private final Callable<V> callable;

    public CallableTask(PendingResult<V> future, Callable<V> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void runInterruptibly() throws Exception {
        if (!future.isDone()) {
            future.set(callable.call());
        }
    }

    @Override
    public void fail(Throwable failure) {
        future.setException(failure);
    }

    @Override
    public String toString() {
        return callable.toString();
    }
}
