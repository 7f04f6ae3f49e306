/*
 * Applies app settings carried in a JSON response. When isSuccessful is true, the JSON is stored
 * in the shared settings store under its lock, saved to shared preferences, derived state is
 * refreshed and the store's listeners run. When the JSON is null or unchanged, only the
 * last-update time moves. A normal return hands back a future already completed with null, so the
 * step acts only through these side effects.
 */
package ads.request;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.PendingResults;

import org.json.JSONException;
import org.json.JSONObject;

import app.di.AppSettings;
import app.di.AsyncTransform;
import app.di.PendingResult;

import support.SettingsStore;

public final class AppSettingsParser implements AsyncTransform {
    public static final AsyncTransform instance = new AppSettingsParser();
    @Override
    public final PendingResult apply(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        // A missing flag defaults to false and skips the update.
        boolean isSuccessful = jsonObject.optBoolean("isSuccessful", false);
        if (isSuccessful) {
            // getString throws JSONException when the key is absent, which fails this step.
            String appSettingsJson = jsonObject.getString("appSettingsJson");
            AdServices offlineUtils = AdServices.instance;
            SettingsStore preferences = (SettingsStore) offlineUtils.settings.get();

            preferences.ensureLoaded();
            synchronized (preferences.lock) {
                long currentTimeMillis = offlineUtils.clock.currentTimeMillis();
                // Equal JSON only updates lastUpdateMs, avoiding a write and a listener run.
                if (appSettingsJson == null || appSettingsJson.equals(preferences.appSettings.json)) {
                    preferences.appSettings.lastUpdateMs = currentTimeMillis;
                } else {
                    preferences.appSettings = new AppSettings(appSettingsJson, currentTimeMillis);
                    SharedPreferences.Editor editor = preferences.editor;
                    // Without an editor, the new settings are kept in memory only.
                    if (editor != null) {
                        editor.putString("app_settings_json", appSettingsJson);
                        preferences.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                        preferences.editor.apply();
                    }
                    preferences.refreshState();
                    // Listeners run while the store's lock is still held.
                    for (Runnable runnable : preferences.listeners) {
                        runnable.run();
                    }
                }
            }
        }
        return PendingResults.immediateFuture(null);
    }
}
