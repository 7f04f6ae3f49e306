package app.settings

import com.zenvorix.midichecker.presentation.settings.SettingsViewModel

/**
 * Failures from adsSettingsUseCase are not surfaced to any observer.
 */
internal suspend fun SettingsViewModel.adsSettingsCoroutine() {
        // The returned result is ignored.
        adsSettingsUseCase()
    }
