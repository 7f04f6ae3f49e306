package app.di;

/* Stand-in for the Google Mobile Ads SDK's key factory (not served): gives the preferences module's key. */
public final class KeyFactory implements ValueProvider {
    private final Prefs prefs;

    public KeyFactory(Prefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public Object get() {
        return prefs.key;
    }
}
