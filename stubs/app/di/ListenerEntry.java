package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener entry: a listener and the executor it runs on (not served). */
public final class ListenerEntry<T> extends ListenerPair<T> {
    public ListenerEntry(T listener, Object executor) {
        super(listener, executor);
    }
}
