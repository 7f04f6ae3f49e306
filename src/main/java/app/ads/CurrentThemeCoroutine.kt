/*
 * Reads the current theme once from the theme flow, falling back to the system theme when the
 * first result is not a success.
 */
package app.ads

import app.result.Result
import app.theme.ThemeMode
import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mivara.first

internal suspend fun currentTheme(viewModel: LaunchViewModel): ThemeMode {
    // Uses mivara's first(), which stops the flow after one value and throws
    // NoSuchElementException if the flow ends without emitting.
    val result = viewModel.themeFlowUseCase(Unit).first()
    return when(result) {
        is Result.Success -> result.data
        else -> ThemeMode.SYSTEM
    }

}

/**
 * [currentTheme] as the block that AppActivity runs (runBlocking).
 */
class CurrentThemeCoroutine(private val viewModel: LaunchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> ThemeMode {
    override suspend fun invoke(scope: CoroutineScope): ThemeMode = currentTheme(viewModel)
}
