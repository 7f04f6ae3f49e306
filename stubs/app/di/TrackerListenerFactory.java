package app.di;

/* Stand-in for the Google Mobile Ads SDK's tracker listener factory (not served). */
public final class TrackerListenerFactory implements ValueProvider {
    public TrackerListenerFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new ListenerPair<>(null, null);
    }
}
