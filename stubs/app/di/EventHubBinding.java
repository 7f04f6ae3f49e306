package app.di;

/* Stand-in for the Google Mobile Ads SDK's event hub binding (not served): builds one binding. */
public final class EventHubBinding implements ValueProvider {
    public EventHubBinding(Object first) {
    }

    @Override
    public Object get() {
        return new EventHub();
    }
}
