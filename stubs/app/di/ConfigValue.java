package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto config value message (not served). */
public final class ConfigValue {
    private static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    public static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
