package app.di;

/* Stand-in for the Google Mobile Ads SDK's settings binding factory (not served): builds one binding. */
public final class SettingsFactory implements ValueProvider {
    public SettingsFactory(AppModule module) {
    }

    public SettingsFactory(NetworkModule module) {
    }

    @Override
    public Object get() {
        return new Settings();
    }
}
