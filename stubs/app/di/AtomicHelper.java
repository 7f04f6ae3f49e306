package app.di;

import com.google.android.gms.internal.ads.AggregateFutureState;

import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's atomic helper (not served): updates an aggregate future's counters. */
public abstract class AtomicHelper {
    public final int kind;

    public AtomicHelper(int kind) {
        this.kind = kind;
    }

    public abstract int decrementRemaining(AggregateFutureState<?> future);

    public abstract void updateSeenExceptions(AggregateFutureState<?> future, Set<Throwable> expected, Set<Throwable> update);
}
