package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's preferences factory (not served): builds one binding. */
public final class PreferencesFactory implements Provider {
    public PreferencesFactory(Object first) {
    }

    @Override
    public Object get() {
        return new Preferences();
    }
}
