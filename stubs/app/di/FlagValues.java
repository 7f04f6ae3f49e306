package app.di;

/* Stand-in for the Google Mobile Ads SDK's flag values (not served): no server config, so each flag has its default. */
public final class FlagValues {
    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}
