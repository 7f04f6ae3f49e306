package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad flag list (not served): the flags our files read. */
public final class AdFlags {
    public static final Flag<String> H5_EVENT_FUNCTION = new Flag<>("gads:h5ads:event_function", "window.h5adsEvent");

    private AdFlags() {
    }
}
