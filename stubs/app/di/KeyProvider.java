package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's key binding factory (not served). */
public final class KeyProvider implements Provider {
    @Override
    public Object get() {
        return new Object();
    }
}
