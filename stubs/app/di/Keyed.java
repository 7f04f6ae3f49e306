package app.di;

/* Stand-in for the Google Mobile Ads SDK's keyed: a listener and the executor it runs on (not served). */
public final class Keyed<T> extends ListenerPair<T> {
    public Keyed(T listener, Object executor) {
        super(listener, executor);
    }
}
