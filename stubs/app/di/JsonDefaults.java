package app.di;

/* Stand-in for the Google Mobile Ads SDK's JSON defaults (not served): its one shared instance. */
public final class JsonDefaults {
    public static final JsonDefaults INSTANCE = new JsonDefaults();
}
