package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad response factory (not served). */
public final class AdResponseFactory implements ValueProvider {
    public AdResponseFactory(Object first) {
    }

    @Override
    public Object get() {
        return new AdResponse();
    }
}
