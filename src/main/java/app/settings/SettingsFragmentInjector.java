package app.settings;

import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

/**
 * HiltFragment.generatedComponent() casts its component to this type, so the component must implement it.
 */
public interface SettingsFragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
