package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener binding (not served). */
public final class ListenerBinding<T> {
}
