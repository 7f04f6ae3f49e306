package app.di;

/* Stand-in for the Google Mobile Ads SDK's view factory (not served): builds one binding. */
public final class ViewFactory implements ValueProvider {
    public ViewFactory(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
