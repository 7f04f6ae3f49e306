package app.di;

/* Stand-in for the Google Mobile Ads SDK's key binding factory (not served). */
public final class KeyProvider implements ValueProvider {
    @Override
    public Object get() {
        return new Object();
    }
}
