// Stand-in for the Google Mobile Ads SDK's flag: a name and its default value.
package app.di;

public final class ap<T> {
    public final String name;
    public final T defaultValue;

    public ap(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
