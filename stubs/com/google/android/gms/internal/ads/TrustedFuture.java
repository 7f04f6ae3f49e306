package com.google.android.gms.internal.ads;

import app.di.PendingResult;

/* Stand-in for the Google Mobile Ads SDK's trusted future (not served): a pending result, which is Guava's AbstractFuture. */
public abstract class TrustedFuture<V> extends PendingResult<V> {
}
