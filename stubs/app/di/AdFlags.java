package app.di;

import android.content.Context;

/* Stand-in for the Google Mobile Ads SDK's ad flag list (not served): the flags our files read; initialize loads
   nothing, as there is no server config. */
public final class AdFlags {
    public static final Flag<String> H5_EVENT_FUNCTION = new Flag<>("gads:h5ads:event_function", "window.h5adsEvent");
    public static final Flag<Boolean> INITIALIZATION_COMPLETION_ENABLED = new Flag<>("gads:initialization_completion:enabled", true);

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }
}
