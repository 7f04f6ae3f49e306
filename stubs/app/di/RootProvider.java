package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's root binding factory (not served). */
public final class RootProvider implements Provider {
    @Override
    public Object get() {
        return new Object();
    }
}
