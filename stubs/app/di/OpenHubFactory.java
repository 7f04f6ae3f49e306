package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's open hub factory (not served): builds one binding. */
public final class OpenHubFactory implements Provider {
    public OpenHubFactory(Object first) {
    }

    @Override
    public Object get() {
        return new OpenHub();
    }
}
