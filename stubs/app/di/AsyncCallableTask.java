package app.di;

import com.google.common.util.concurrent.AsyncCallable;

/* Stand-in for the Google Mobile Ads SDK's async callable task (not served): completes the future from the callable's future. */
public final class AsyncCallableTask<V> extends InterruptibleTask<V> {
    private final PendingResult<V> future;
    private final AsyncCallable<V> callable;

    public AsyncCallableTask(PendingResult<V> future, AsyncCallable<V> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void runInterruptibly() throws Exception {
        if (!future.isDone()) {
            future.setFuture(callable.call());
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
