package app.di;

/* Stand-in for the Google Mobile Ads SDK's HTTP factory binding (not served): builds one binding. */
public final class HttpFactoryBuilder implements ValueProvider {
    public HttpFactoryBuilder(Provider interceptors) {
    }

    @Override
    public Object get() {
        return new HttpFactory();
    }
}
