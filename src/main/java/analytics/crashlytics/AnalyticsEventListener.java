/*
 * Turns each incoming analytics message into a logged event. It reads the event name and
 * parameters from the extras, picks one of two loggers based on a parameter, and drops messages
 * with no name. The messages are traced only when verbose logging is on.
 */
package analytics.crashlytics;

import android.os.Bundle;
import android.util.Log;

import connector.AnalyticsBridge;

import java.util.Locale;

import logging.EventLogger;

/**
 * Receives analytics messages and passes the contained event to the matching logger.
 */
public class AnalyticsEventListener implements AnalyticsBridge.Listener {

    /**
     * Used only for events whose "_o" parameter equals "clx"; a null value drops those events.
     */
    public EventLogger analyticsLogger;
    /**
     * Used for every other event, including those with no "_o" parameter.
     */
    public EventLogger fallbackAnalyticsLogger;

    @Override
    public void onMessageReceived(int id, Bundle extras) {
        String message =
                String.format(
                        Locale.US,
                        "Analytics listener received message. ID: %d, Extras: %s",
                        Integer.valueOf(id),
                        extras);
        // The message string is built before this check, so it is formatted even when verbose
        // logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        final String eventName = extras.getString("name");
        // A message with no "name" extra is ignored entirely.
        if (eventName == null) {
            return;
        }

        Bundle params = extras.getBundle("params");
        // An empty bundle stands in for missing params, so the logger never receives null.
        if (params == null) {
            params = new Bundle();
        }
        logEvent(params, eventName);
    }

    private void logEvent(Bundle params, String eventName) {
        EventLogger logger = null;

        final String nameSpace = params.getString("_o");
        // For example, params {"_o": "clx"} go to analyticsLogger, while params {"_o": "x"} or
        // params with no "_o" go to fallbackAnalyticsLogger.
        if ("clx".equals(nameSpace)) {
            logger = analyticsLogger;
        } else {
            logger = fallbackAnalyticsLogger;
        }
        // If we can't log, skip it.
        if (logger != null) {
            logger.logEvent(eventName, params);
        }
    }
}
