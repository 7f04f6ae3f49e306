package app.di;

/* Stand-in for the Google Mobile Ads SDK's client binding (not served): builds one binding. */
public final class ClientBinding implements ValueProvider {
    public ClientBinding(Object first) {
    }

    @Override
    public Object get() {
        return new Client();
    }
}
