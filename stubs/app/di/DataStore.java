package app.di;

/* Stand-in for the Google Mobile Ads SDK's entry store (not served). */
public final class DataStore<T> {
}
