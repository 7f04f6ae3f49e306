package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI lazy value (not served): built on the first get(). */
public interface Lazy<T> {
    T get();
}
