package app.di;

/* Stand-in for the Google Mobile Ads SDK's instance binding (not served): always gives the instance it holds. */
public final class InstanceProvider<T> implements ValueProvider<T> {
    private final T instance;

    private InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> ValueProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
