package app.di;

/* Stand-in for the Google Mobile Ads SDK's view holder binding (not served): builds one binding. */
public final class ViewHolderBinding implements ValueProvider {
    public ViewHolderBinding(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new ViewHolder();
    }
}
