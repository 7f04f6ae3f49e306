package app.di;

/* Stand-in for the Google Mobile Ads SDK's feature flag (not served): a name and its default value. */
public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static Flag<Long> ofLong(String name, long defaultValue) {
        return new Flag<>(name, defaultValue);
    }

    public static Flag<Boolean> ofBoolean(String name, boolean defaultValue) {
        return new Flag<>(name, defaultValue);
    }
}
