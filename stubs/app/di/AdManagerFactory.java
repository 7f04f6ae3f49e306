package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's ad manager binding factory (not served): builds one binding. */
public final class AdManagerFactory implements Provider {
    public AdManagerFactory(Provider context) {
    }

    @Override
    public Object get() {
        return new AdManager();
    }
}
