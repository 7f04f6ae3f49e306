package support;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.di.AppSettings;

/* Stand-in for the Google Mobile Ads SDK's settings store (not served): in-memory app settings, an optional editor, listeners. */
public final class SettingsStore {
    public final Object lock = new Object();
    public AppSettings appSettings = new AppSettings("{}", 0);
    public SharedPreferences.Editor editor;
    public final List<Runnable> listeners = new ArrayList<>();

    /** The stand-in holds no preferences to load. */
    public void ensureLoaded() {
    }

    /** The stand-in derives no state from the settings. */
    public void refreshState() {
    }
}
