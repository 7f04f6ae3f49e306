package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's settings binding factory (not served): builds one binding. */
public final class SettingsFactory implements Provider {
    public SettingsFactory(AppModule module) {
    }

    @Override
    public Object get() {
        return new Settings();
    }
}
