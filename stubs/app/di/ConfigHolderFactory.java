package app.di;

/* Stand-in for the Google Mobile Ads SDK's config holder factory (not served). */
public final class ConfigHolderFactory implements ValueProvider {
    public ConfigHolderFactory(Object first) {
    }

    @Override
    public Object get() {
        return new ConfigHolder(0, null);
    }
}
