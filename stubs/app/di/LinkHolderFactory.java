package app.di;

/* Stand-in for the Google Mobile Ads SDK's link holder factory (not served). */
public final class LinkHolderFactory implements ValueProvider {
    public LinkHolderFactory(Object first) {
    }

    @Override
    public Object get() {
        return new LinkHolder();
    }
}
