package com.google.android.gms.internal.ads;

import app.di.AsyncTransform;
import app.di.PendingResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/* Stand-in for the Google Mobile Ads SDK's future helpers on its PendingResult (not served), done by Guava's Futures. */
public final class PendingResults {
    private PendingResults() {
    }

    public static <V> PendingResult<V> immediateFuture(V value) {
        PendingResult<V> result = new PendingResult<>();
        result.set(value);
        return result;
    }

    public static <I, O> PendingResult<O> transformAsync(PendingResult<I> input, AsyncTransform<? super I, ? extends O> transform, Executor executor) {
        return of(Futures.transformAsync(input, transform, executor));
    }

    public static <V, X extends Throwable> PendingResult<V> catchingAsync(PendingResult<? extends V> input, Class<X> type, AsyncTransform<? super X, ? extends V> fallback, Executor executor) {
        return of(Futures.catchingAsync(input, type, fallback, executor));
    }

    public static <V> PendingResult<V> withTimeout(PendingResult<V> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return of(Futures.withTimeout(input, timeout, unit, scheduler));
    }

    private static <V> PendingResult<V> of(ListenableFuture<V> future) {
        PendingResult<V> result = new PendingResult<>();
        result.setFuture(future);
        return result;
    }
}
