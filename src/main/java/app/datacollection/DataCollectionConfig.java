/*
 * Decides once, at construction, whether automatic data collection starts enabled. A stored
 * preference takes precedence, then the manifest metadata, then a default of true. Preferences are
 * read from device-protected storage where available, and the preference file is separate for each
 * persistence key.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import options.AppOptions;

/** Holds whether automatic data collection is enabled by default in this app context. */
public class DataCollectionConfig {
    public final Context context;
    public final SharedPreferences preferences;
    public final AppOptions appOptions;
    /**
     * Not re-read afterwards; later changes to the preference or the metadata are not picked up.
     */
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String persistenceKey, AppOptions appOptions) {
        // The stored context is the device-protected one from API 24, not necessarily the
        // application context.
        this.context = getApplicationContext(context);

        // Each persistence key gets its own file; mode 0 is MODE_PRIVATE.
        this.preferences =
                this.context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.appOptions = appOptions;
        this.dataCollectionEnabled = getDataCollectionDefaultEnabled();
    }

    /**
     * From API 24, returns a device-protected storage context, so the preferences can be read
     * before the user unlocks the device; on older versions it returns the given context
     * unchanged.
     */
    private static Context getApplicationContext(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            context = ContextCompat.createDeviceProtectedStorageContext(context);
        }
        return context;
    }

    private boolean getDataCollectionDefaultEnabled() {
        if (preferences.contains("firebase_data_collection_default_enabled")) {
            // The true fallback only applies if the stored value is not a boolean, since contains
            // was checked first.
            return preferences.getBoolean("firebase_data_collection_default_enabled", true);
        }

        // Try to obtain it as manifest metadata.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    if (metaData != null
                            && metaData.containsKey("firebase_data_collection_default_enabled")) {
                        // Bundle.getBoolean yields false if the metadata value is not a boolean.
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            // Fall through to the default.
        }
        // Default to enabled.
        return true;
    }
}
