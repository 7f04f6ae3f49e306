/*
 * Feeds each theme result from the view model's flow into a LiveData scope through ThemeListener,
 * suspending while that flow keeps emitting; the class wraps this as the LiveData builder block.
 */
package app.ads

import androidx.lifecycle.LiveDataScope
import app.theme.ThemeMode
import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlin.coroutines.Continuation

internal suspend fun LiveDataScope<ThemeMode>.collectTheme(viewModel: LaunchViewModel) {
    viewModel.themeFlowUseCase(Unit).collect(ThemeListener(this))
}

/**
 * [collectTheme] as the block of LaunchViewModel's launchState LiveData.
 */
class ThemeCollectorCoroutine(private val viewModel: LaunchViewModel, completion: Continuation<*>?) : suspend (LiveDataScope<ThemeMode>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ThemeMode>) = scope.collectTheme(viewModel)
}
