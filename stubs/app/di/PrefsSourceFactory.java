package app.di;

/* Stand-in for the Google Mobile Ads SDK's prefs source factory (not served). */
public final class PrefsSourceFactory implements ValueProvider {
    public PrefsSourceFactory(Object first) {
    }

    @Override
    public Object get() {
        return new SessionState();
    }
}
