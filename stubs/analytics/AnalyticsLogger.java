package analytics;

import android.util.Log;

/* Stand-in for the Google Mobile Ads SDK's measurement logger: one channel a level, written to logcat (not served). */
public final class AnalyticsLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);

    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void logValue(String message, Object value) {
            Log.println(level, "FA", message + ": " + value);
        }

        public void logValues(String message, Object first, Object second) {
            Log.println(level, "FA", message + ": " + first + ", " + second);
        }
    }
}
