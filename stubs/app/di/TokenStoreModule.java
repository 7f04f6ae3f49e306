package app.di;

/* Stand-in for the Google Mobile Ads SDK's token store binding (not served): one shared instance. */
public final class TokenStoreModule implements ValueProvider {
    public static final TokenStoreModule INSTANCE = new TokenStoreModule();

    @Override
    public Object get() {
        return new TokenStore();
    }
}
