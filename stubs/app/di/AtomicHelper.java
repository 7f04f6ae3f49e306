package app.di;

import com.google.android.gms.internal.ads.l1_2;

import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's atomic helper (not served): updates an aggregate future's counters. */
public abstract class AtomicHelper {
    public final int kind;

    public AtomicHelper(int kind) {
        this.kind = kind;
    }

    public abstract int decrementRemaining(l1_2<?> future);

    public abstract void updateSeenExceptions(l1_2<?> future, Set<Throwable> expected, Set<Throwable> update);
}
