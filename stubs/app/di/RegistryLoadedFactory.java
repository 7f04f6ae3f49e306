package app.di;

/* Stand-in for the Google Mobile Ads SDK's registry loaded factory (not served): builds one binding. */
public final class RegistryLoadedFactory implements ValueProvider {
    public RegistryLoadedFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new ListenerPair<>(null, null);
    }
}
