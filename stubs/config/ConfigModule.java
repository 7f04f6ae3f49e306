package config;

/* Stand-in for the Google Mobile Ads SDK's config module (not served). */
public final class ConfigModule {
    public final int kind;

    public ConfigModule(int kind) {
        this.kind = kind;
    }
}
