package app.di;

/* Stand-in for the Google Mobile Ads SDK's DI delegate binding, under the name AppComponent3 uses (not served). */
public final class ProviderBuilder<T> extends DelegateFactory<T> {
}
