package app.di;

/* Stand-in for the Google Mobile Ads SDK's root binding factory (not served). */
public final class RootProvider implements ValueProvider {
    @Override
    public Object get() {
        return new Object();
    }
}
