package app.di;

/* Stand-in for the Google Mobile Ads SDK's container view factory (not served): builds one binding. */
public final class ContainerViewFactory implements ValueProvider {
    public ContainerViewFactory(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
