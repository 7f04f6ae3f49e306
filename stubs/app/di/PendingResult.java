package app.di;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/* Stand-in for the Google Mobile Ads SDK's pending result (not served): a listenable future on Guava's AbstractFuture. */
public class PendingResult<T> extends AbstractFuture<T> {
    @Override
    public boolean set(T value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends T> future) {
        return super.setFuture(future);
    }
}
