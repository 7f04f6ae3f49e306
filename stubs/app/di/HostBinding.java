package app.di;

/* Stand-in for the Google Mobile Ads SDK's host binding (not served): builds one binding. */
public final class HostBinding implements ValueProvider {
    public HostBinding(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(null, null);
    }
}
