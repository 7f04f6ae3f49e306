package app.di;

/* Stand-in for the Google Mobile Ads SDK's auth view binding (not served): builds one binding. */
public final class AuthViewBinding implements ValueProvider {
    public AuthViewBinding(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
