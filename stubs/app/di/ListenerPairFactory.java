package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener pair factory (not served): builds one binding. */
public final class ListenerPairFactory implements ValueProvider {
    public ListenerPairFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new ListenerPair<>(null, null);
    }
}
