package app.settings

import androidx.lifecycle.LiveDataScope
import app.result.Result
import com.zenvorix.midichecker.presentation.settings.SettingsViewModel
import kotlinx.coroutines.flow.firstOrNull
import app.theme.ThemeMode
import results.getOrDefault

/**
 * Helper for the current-theme LiveData producer.
 *
 * Takes the first successful emission of the current-theme flow and
 * falls back to [ThemeMode.SYSTEM] when there is none.
 */
internal suspend fun SettingsViewModel.currentThemeCoroutine(
    collector: LiveDataScope<Any?>,
) {
    val flow = currentThemeProvider(Unit)
    val result =
        flow.firstOrNull { it is Result.Success }
    val theme = result.getOrDefault(ThemeMode.SYSTEM)
    // Exactly one value is emitted, so later theme changes in the flow are not forwarded.
    collector.emit(theme)
}
