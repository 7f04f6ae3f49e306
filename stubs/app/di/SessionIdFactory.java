package app.di;

/* Stand-in for the Google Mobile Ads SDK's session id factory (not served): builds one binding. */
public final class SessionIdFactory implements ValueProvider {
    public SessionIdFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return "";
    }
}
