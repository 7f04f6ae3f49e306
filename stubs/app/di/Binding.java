package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI provider, under the name AppComponent2 uses (not served). */
public interface Binding<T> extends Provider<T> {
}
