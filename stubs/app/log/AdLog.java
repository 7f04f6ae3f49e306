// Stand-in for the Google Mobile Ads SDK's logger: writes to android.util.Log under the tag "Ads".
package app.log;

import android.util.Log;

public final class AdLog {
    private AdLog() {}

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
