/*
 * Continuation that logs a failed settings fetch with its exception and always returns null,
 * whether or not the fetch succeeded.
 */
package analytics.crashlytics;

import android.util.Log;

import tasks.TaskContinuation;
import tasks.TaskResult;

public class SettingsErrorLogger implements TaskContinuation<Void, Object> {
    @Override
    public Object onSettingsFetched(TaskResult<Void> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
