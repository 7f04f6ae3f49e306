package app.di;

/* Stand-in for the Google Mobile Ads SDK's anchor view binding (not served): builds one binding. */
public final class AnchorViewBinding implements ValueProvider {
    public AnchorViewBinding(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
