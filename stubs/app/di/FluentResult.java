package app.di;

/* Stand-in for the Google Mobile Ads SDK's fluent result (not served): a pending result that follows another. */
public final class FluentResult<V> extends PendingResult<V> {
    public static <V> FluentResult<V> from(PendingResult<V> result) {
        if (result instanceof FluentResult) {
            return (FluentResult<V>) result;
        }
        FluentResult<V> fluent = new FluentResult<>();
        fluent.setFuture(result);
        return fluent;
    }
}
