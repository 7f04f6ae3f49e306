package app.settings

import androidx.lifecycle.LiveDataScope
import com.zenvorix.midichecker.presentation.settings.SettingsViewModel
import results.getOrDefault

/**
 * Helper for producing the available-themes LiveData for the theme
 * picker. Falls back to an empty list when the underlying use-case
 * fails.
 */
internal suspend fun SettingsViewModel.availableThemesCoroutine(
    collector: LiveDataScope<Any?>,
) {
    // A failed lookup still emits, so the picker gets an empty list instead of nothing.
    val result = availableThemesUseCase(Unit)
    val themes = result.getOrDefault(emptyList())
    collector.emit(themes)
}
