package app.settings

import com.zenvorix.midichecker.presentation.settings.SettingsViewModel
import theme.ThemeMode

/**
 * A failed theme change is not reported back to the caller.
 */
internal suspend fun SettingsViewModel.setThemeCoroutine(theme: ThemeMode) {
        // The returned result is ignored.
        setThemeUseCase(theme)
    }
