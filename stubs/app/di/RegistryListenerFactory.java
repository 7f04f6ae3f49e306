package app.di;

/* Stand-in for the Google Mobile Ads SDK's registry listener factory (not served): the kind picks what it builds. */
public class RegistryListenerFactory implements ValueProvider {
    public final int kind;

    public RegistryListenerFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
                return new ListenerPair<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
