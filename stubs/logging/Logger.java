package logging;

import android.util.Log;

/* Stand-in for the Google Mobile Ads SDK's ads logger: writes to logcat (not served). */
public final class Logger {
    public static void info(String message) {
        Log.i("Ads", message);
    }
}
