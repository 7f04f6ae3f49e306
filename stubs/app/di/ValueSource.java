package app.di;

/* Stand-in for the Google Mobile Ads SDK's value source (not served): gives one value on request. */
public interface ValueSource<T> {
    T get();
}
