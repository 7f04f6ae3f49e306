package app.di;

/* Stand-in for the Google Mobile Ads SDK's dns factory (not served). */
public final class DnsFactory implements ValueProvider {
    public DnsFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new DnsItem();
    }
}
