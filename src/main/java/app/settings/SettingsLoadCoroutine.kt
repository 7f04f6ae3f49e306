package app.settings

import com.zenvorix.midichecker.presentation.settings.SettingsViewModel
import results.getOrDefault

/**
 * Initial settings load: invokes [SettingsViewModel.loadSettingsUseCase]
 * and pushes the result to [SettingsViewModel.adsEnabled], falling back
 * to false when the use-case fails.
 */
internal suspend fun SettingsViewModel.settingsLoadCoroutine() {
    // If the use-case fails, ads are reported as disabled rather than left unset.
    val result = loadSettingsUseCase(Unit)
    adsEnabled.value = result.getOrDefault(false)
}
