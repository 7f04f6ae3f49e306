package app.di;

/* Stand-in for the Google Mobile Ads SDK's prefs factory (not served). */
public final class PrefsFactory implements ValueProvider {
    public PrefsFactory(Object first) {
    }

    @Override
    public Object get() {
        return new SessionData();
    }
}
