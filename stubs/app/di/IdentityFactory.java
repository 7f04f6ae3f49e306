package app.di;

/* Stand-in for the Google Mobile Ads SDK's identity factory (not served): builds one binding. */
public final class IdentityFactory implements ValueProvider {
    public IdentityFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new info.IdentityInfo();
    }
}
