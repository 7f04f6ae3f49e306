package app.di;

/* Stand-in for the Google Mobile Ads SDK's DI delegate binding, under the name AppComponent2 uses (not served). */
public final class DelegatingBinding<T> extends DelegateFactory<T> {
}
