package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI scoped provider (not served): builds its value once. */
public final class ScopedProvider<T> implements ValueProvider<T> {
    public static final Object UNINITIALIZED = new Object();

    private Provider<T> provider;
    private Object instance = UNINITIALIZED;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (instance == UNINITIALIZED) {
            instance = provider.get();
            provider = null;
        }
        return (T) instance;
    }
}
