package app.di;

import com.google.android.gms.internal.ads.PendingResults;

/* Stand-in for the Google Mobile Ads SDK's synchronous-to-async transform adapter (not served): a completed result. */
public final class SyncTransformAdapter<I, O> implements AsyncTransform<I, O> {
    public final SyncTransform<I, O> transform;
    public final int kind;

    public SyncTransformAdapter(SyncTransform<I, O> transform, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public PendingResult<O> apply(I input) throws Exception {
        return PendingResults.immediateFuture(transform.apply(input));
    }
}
