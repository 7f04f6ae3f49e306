package app.di2;

import app.check.CheckFragmentCallback;
import app.settings.SettingsFragmentInjector;
import app.settings.ThemeDialogInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component: injects the check and settings screens and the theme dialog.
 */
public abstract class BaseFragmentComponent implements FragmentComponent, GeneratedComponent, CheckFragmentCallback,
        SettingsFragmentInjector, ThemeDialogInjector, DefaultViewModelFactories.FragmentEntryPoint {
}
