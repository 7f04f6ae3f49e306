package com.google.android.gms.internal.ads;

import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's aggregate future state (not served): the fields its atomic helpers update. */
public abstract class AggregateFutureState<V> extends TrustedFuture<V> {
    public volatile Set<Throwable> seenExceptions;
    public volatile int remaining;
}
