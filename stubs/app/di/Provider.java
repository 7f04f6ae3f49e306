package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI provider (not served): gives a value on request. */
public interface Provider<T> {
    T get();
}
