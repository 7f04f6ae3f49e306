package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI single-check binding (not served): builds its value once. */
public final class SingleCheck<T> implements ValueProvider<T> {
    public static final Object UNINITIALIZED = new Object();

    private Provider<T> provider;
    private Object instance = UNINITIALIZED;

    public SingleCheck(Provider<T> provider) {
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
