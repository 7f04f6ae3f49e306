package app.settings

import app.theme.ThemeMode
import com.zenvorix.midichecker.presentation.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A failed theme change is not reported back to the caller.
 */
internal suspend fun SettingsViewModel.setThemeCoroutine(theme: ThemeMode) {
        // The returned result is ignored.
        setThemeUseCase(theme)
    }

/**
 * [setThemeCoroutine] as the block that a pick in the theme dialog launches.
 */
class SetThemeCoroutine(private val viewModel: SettingsViewModel, private val theme: ThemeMode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setThemeCoroutine(theme)
}
