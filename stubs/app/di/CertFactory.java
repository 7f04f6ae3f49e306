package app.di;

/* Stand-in for the Google Mobile Ads SDK's cert factory (not served). */
public final class CertFactory implements ValueProvider {
    public CertFactory(Object first) {
    }

    @Override
    public Object get() {
        return new CertItem();
    }
}
