package app.di;

/* Stand-in for the Google Mobile Ads SDK's reversed ordering (not served). */
public final class ReverseOrdering<T> extends OrderingBase<T> {
    public final OrderingBase<? super T> forward;

    public ReverseOrdering(OrderingBase<? super T> forward) {
        this.forward = forward;
    }

    @Override
    public int compare(T first, T second) {
        return forward.compare(second, first);
    }
}
