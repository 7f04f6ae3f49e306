package logging;

import android.os.Bundle;

/*
 * Stand-in for Firebase Crashlytics' analytics event receiver (Firebase, not served): takes one analytics event.
 */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
