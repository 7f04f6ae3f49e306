package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's DI factory: a provider of one binding (not served). */
public interface Factory<T> extends Provider<T> {
}
