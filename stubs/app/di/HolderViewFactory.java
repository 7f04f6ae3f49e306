package app.di;

/* Stand-in for the Google Mobile Ads SDK's holder view factory (not served): builds one binding. */
public final class HolderViewFactory implements ValueProvider {
    public HolderViewFactory(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
