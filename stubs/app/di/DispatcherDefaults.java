package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispatcher defaults (not served): its one shared instance. */
public final class DispatcherDefaults {
    public static final DispatcherDefaults INSTANCE = new DispatcherDefaults();
}
