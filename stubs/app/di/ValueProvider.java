package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI provider, under the name the app graph uses (not served). */
public interface ValueProvider<T> extends Binding<T> {
}
