package app.di;

/* Stand-in for the Google Mobile Ads SDK's instance binding (not served): always gives the instance it holds. */
public final class InstanceProvider<T> extends InstanceFactory<T> {
    private InstanceProvider(T instance) {
        super(instance);
    }

    public static <T> ValueProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }
}
