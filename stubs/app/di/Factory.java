package app.di;

/* Stand-in for the Google Mobile Ads SDK's DI factory: a provider of one binding (not served). */
public interface Factory<T> extends Provider<T> {
}
