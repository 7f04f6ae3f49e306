package app.di;

/* Stand-in for the Google Mobile Ads SDK's open hub factory (not served): builds one binding. */
public final class OpenHubFactory implements ValueProvider {
    public OpenHubFactory(Object first) {
    }

    @Override
    public Object get() {
        return new OpenHub();
    }
}
