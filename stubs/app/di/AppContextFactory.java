package app.di;

/* Stand-in for the Google Mobile Ads SDK's app context factory (not served): builds one binding. */
public final class AppContextFactory implements ValueProvider {
    public AppContextFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return null;
    }
}
