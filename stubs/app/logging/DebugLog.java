package app.logging;

import android.util.Log;

/* Stand-in for the Google Mobile Ads SDK's debug log (not served): writes to logcat. */
public final class DebugLog {
    public static void verbose(String message) {
        Log.v("Ads", message);
    }
}
