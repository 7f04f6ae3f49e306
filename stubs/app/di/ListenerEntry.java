package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener entry: a listener and the executor it runs on (not served). */
public final class ListenerEntry<T> {
    public final T listener;
    public final Object executor;

    public ListenerEntry(T listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
