package app.di;

/* Stand-in for the Google Mobile Ads SDK's wait step (not served): whatever comes in, the other result goes on. */
public final class FutureStep<I, O> implements AsyncTransform<I, O> {
    public final PendingResult<O> other;
    public final int kind;

    public FutureStep(PendingResult<O> other, int kind) {
        this.other = other;
        this.kind = kind;
    }

    @Override
    public PendingResult<O> apply(I input) {
        return other;
    }
}
