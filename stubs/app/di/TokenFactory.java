package app.di;

/* Stand-in for the Google Mobile Ads SDK's token factory (not served). */
public final class TokenFactory implements ValueProvider {
    public TokenFactory(Object first) {
    }

    @Override
    public Object get() {
        return new TokenProviderItem();
    }
}
