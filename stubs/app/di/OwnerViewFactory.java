package app.di;

/* Stand-in for the Google Mobile Ads SDK's owner view factory (not served): builds one binding. */
public final class OwnerViewFactory implements ValueProvider {
    public OwnerViewFactory(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
