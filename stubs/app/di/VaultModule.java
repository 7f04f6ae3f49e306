package app.di;

/* Stand-in for the Google Mobile Ads SDK's vault binding (not served): one shared instance. */
public final class VaultModule implements ValueProvider {
    public static final VaultModule INSTANCE = new VaultModule();

    @Override
    public Object get() {
        return new Vault();
    }
}
