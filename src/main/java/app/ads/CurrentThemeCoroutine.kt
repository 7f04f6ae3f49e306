package app.ads

import app.result.Result
import app.theme.ThemeMode
import com.zenvorix.midichecker.presentation.LaunchViewModel
import mivara.first

/**
 * Reads only the first theme result; any result other than success falls back to SYSTEM.
 */
internal suspend fun currentTheme(viewModel: LaunchViewModel): ThemeMode {
    // Throws NoSuchElementException if the flow completes without emitting.
    val result = viewModel.repository.observeTheme(Unit).first()
    return when(result) {
        is Result.Success -> result.data
        else -> ThemeMode.SYSTEM
    }

}
