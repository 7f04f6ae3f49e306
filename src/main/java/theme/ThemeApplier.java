/*
 * Translates a ThemeMode into an AppCompat night-mode constant and sets it on that activity's
 * delegate only, so other activities keep their own mode.
 */
package theme;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.theme.ThemeMode;

/**
 * Applies a theme as the activity's AppCompat night mode.
 */
public final class ThemeApplier {

    private ThemeApplier() {
    }

    /**
     * A null theme throws NullPointerException from the enum switch.
     */
    public static void apply(AppCompatActivity activity, ThemeMode theme) {
        int mode;
        switch (theme) {
            case BATTERY_SAVER:
                mode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
                break;
            case LIGHT:
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            case DARK:
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            // SYSTEM lands here and follows the system setting.
            default:
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        activity.getDelegate().setLocalNightMode(mode);
    }
}
