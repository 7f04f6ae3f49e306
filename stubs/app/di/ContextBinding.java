package app.di;

/* Stand-in for the Google Mobile Ads SDK's context binding (not served): builds one binding. */
public final class ContextBinding implements ValueProvider {
    public ContextBinding(Object first, Object second, Object third, Object fourth, Object fifth) {
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(null, null);
    }
}
