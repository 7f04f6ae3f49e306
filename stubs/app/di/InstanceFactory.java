package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI instance binding (not served): always gives the instance it holds. */
public class InstanceFactory<T> implements ValueProvider<T> {
    private final T instance;

    InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> ValueProvider<T> create(T instance) {
        return new InstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
