package app.di;

/* Stand-in for the Google Mobile Ads SDK's config module (not served): its shared instance builds the config store. */
public final class ConfigModule implements ValueProvider {
    public static final ConfigModule INSTANCE = new ConfigModule();

    public final int kind;

    public ConfigModule() {
        this(0);
    }

    public ConfigModule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ConfigStore();
    }

    public ClientConfig clientConfig;
}
