/*
 * One lifecycle Observer type serves two screens, choosing its behaviour by the constructor used.
 * The activity form applies each emitted ThemeMode through ThemeApplier. The settings-fragment
 * form shows or hides the ads settings button for each emitted Boolean. The emitted value's type
 * must match the kind; otherwise the cast in onChanged throws ClassCastException.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.AppActivity;
import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

import app.theme.ThemeMode;
import theme.ThemeApplier;

// Kind 0 applies the theme to an activity, kind 1 toggles the ads settings button of a settings screen
public final class SettingsObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public SettingsObserver(AppActivity appActivity) {
        this.kind = 0;
        this.target = appActivity;
    }

    public SettingsObserver(SettingsFragment settingsFragment) {
        this.kind = 1;
        this.target = settingsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only the two constructors set kind, to 0 or 1, so default is reached only for the
        // settings fragment.
        switch (kind) {
            case 0:
                {
                    AppActivity appActivity = (AppActivity) target;
                    ThemeMode theme = (ThemeMode) value;
                    ThemeApplier.apply(appActivity, theme);
                    return;
                }
            default:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) target;
                    Boolean isNeedShowAdsSettings = (Boolean) value;
                    ViewGroup group = (ConstraintLayout) settingsFragment.findCachedView(R.id.ads_settings_button);
                    // A hidden button is GONE, so it takes no layout space. A null Boolean throws
                    // here.
                    group.setVisibility(isNeedShowAdsSettings.booleanValue() ? View.VISIBLE : View.GONE);
                    return;
                }
        }
    }
}
