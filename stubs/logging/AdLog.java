package logging;

import android.util.Log;

/* Stand-in for the Google Mobile Ads SDK's logger (not served): to the Android log. */
public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
