package connector;

import android.os.Bundle;

/*
 * Stand-in for Firebase Analytics' connector (Firebase, not served): the analytics that crashlytics waits for, and
 * the listener through which analytics messages reach crashlytics.
 */
public interface AnalyticsBridge {

    interface Listener {
        void onMessageReceived(int id, Bundle extras);
    }
}
