package app.di;

/* Stand-in for the Google Mobile Ads SDK's keyed: a listener and the executor it runs on (not served). */
public final class Keyed<T> {
    public final T listener;
    public final Object executor;

    public Keyed(T listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
