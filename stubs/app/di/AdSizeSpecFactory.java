package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad size spec factory (not served). */
public final class AdSizeSpecFactory implements ValueProvider {
    public AdSizeSpecFactory(Object first) {
    }

    @Override
    public Object get() {
        return new AdSizeSpec();
    }
}
