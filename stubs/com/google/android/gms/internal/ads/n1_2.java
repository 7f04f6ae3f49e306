package com.google.android.gms.internal.ads;

import app.di.PendingResult;

/* Stand-in for the Google Mobile Ads SDK's trusted future (not served): g describes it while pending, h runs once done, j tells whether a cancel interrupted. */
public abstract class n1_2<V> extends PendingResult<V> {
    public String g() {
        return super.pendingToString();
    }

    public void h() {
    }

    public final boolean j() {
        return wasInterrupted();
    }

    @Override
    protected final String pendingToString() {
        return g();
    }

    @Override
    protected final void afterDone() {
        h();
    }
}
