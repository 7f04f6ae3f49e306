package app.di;

/* Stand-in for the Google Mobile Ads SDK's pool profile binding (not served): builds one binding. */
public final class PoolProfileBinding implements ValueProvider {
    public PoolProfileBinding(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(null, null);
    }
}
