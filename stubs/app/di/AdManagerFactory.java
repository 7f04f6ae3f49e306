package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad manager binding factory (not served): builds one binding. */
public final class AdManagerFactory implements ValueProvider {
    public AdManagerFactory(Provider context) {
    }

    @Override
    public Object get() {
        return new AdManager();
    }
}
