package app.di;

/* Stand-in for the Google Mobile Ads SDK's session list binding (not served): builds one binding. */
public final class SessionListBinding implements ValueProvider {
    public SessionListBinding(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(null, null);
    }
}
