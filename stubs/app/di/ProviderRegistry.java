package app.di;

/* Stand-in for the Google Mobile Ads SDK's provider registry (not served). */
public final class ProviderRegistry {
    public final int kind;

    public ProviderRegistry(int kind) {
        this.kind = kind;
    }
}
