package app.di;

/* Stand-in for the Google Mobile Ads SDK's config source kind (not served). */
public final class ConfigSource {
    public final int kind;

    public ConfigSource(int kind) {
        this.kind = kind;
    }
}
