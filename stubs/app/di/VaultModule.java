package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's vault binding (not served): one shared instance. */
public final class VaultModule implements Provider {
    public static final VaultModule INSTANCE = new VaultModule();

    @Override
    public Object get() {
        return new Vault();
    }
}
