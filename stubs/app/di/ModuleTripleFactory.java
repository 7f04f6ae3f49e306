package app.di;

/* Stand-in for the Google Mobile Ads SDK's module triple factory (not served): builds one binding. */
public final class ModuleTripleFactory implements ValueProvider {
    public ModuleTripleFactory(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new ListenerPair<>(null, null);
    }
}
