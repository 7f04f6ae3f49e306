/*
 * Carries out the two atomic updates on an aggregate future's shared state through field updaters
 * the caller supplies. One decrements the future's remaining count. The other installs its set of
 * seen exceptions.
 */
package app.di;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicCounterHelper extends AtomicHelper {
   public final AtomicIntegerFieldUpdater<com.google.android.gms.internal.ads.AggregateFutureState<?>> remainingUpdater;
   public final AtomicReferenceFieldUpdater<com.google.android.gms.internal.ads.AggregateFutureState<?>, Set<Throwable>> seenExceptionsUpdater;

   public AtomicCounterHelper(
      AtomicReferenceFieldUpdater seenExceptionsUpdater, AtomicIntegerFieldUpdater remainingUpdater) {
      super(2);
      this.seenExceptionsUpdater = seenExceptionsUpdater;
      this.remainingUpdater = remainingUpdater;
   }

   @Override
   public final int decrementRemaining(com.google.android.gms.internal.ads.AggregateFutureState<?> future) {
      // Returns the value after the decrement, so a count of 1 becomes 0 and 0 is returned.
      return this.remainingUpdater.decrementAndGet(future);
   }

   @Override
   public final void updateSeenExceptions(com.google.android.gms.internal.ads.AggregateFutureState<?> future, Set<Throwable> expected, Set<Throwable> update) {
      // Installs update only while the field is still null, so the first set installed stays and a
      // later call leaves the field unchanged.
      this.seenExceptionsUpdater.compareAndSet(future, null, update);
   }
}
