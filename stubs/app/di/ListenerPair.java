package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener pair (not served). */
public class ListenerPair<T> {
    public final T listener;
    public final Object executor;

    public ListenerPair(T listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
