package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's token store binding (not served): one shared instance. */
public final class TokenStoreModule implements Provider {
    public static final TokenStoreModule INSTANCE = new TokenStoreModule();

    @Override
    public Object get() {
        return new TokenStore();
    }
}
