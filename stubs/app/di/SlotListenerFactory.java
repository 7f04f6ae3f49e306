package app.di;

/* Stand-in for the Google Mobile Ads SDK's slot listener factory (not served). */
public final class SlotListenerFactory implements ValueProvider {
    public SlotListenerFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new ListenerPair<>(null, null);
    }
}
