package app.settings

import com.zenvorix.midichecker.presentation.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Failures from adsSettingsUseCase are not surfaced to any observer.
 */
internal suspend fun SettingsViewModel.adsSettingsCoroutine() {
        // The returned result is ignored.
        adsSettingsUseCase(Unit)
    }

/**
 * [adsSettingsCoroutine] as the block that the ads-settings button launches.
 */
class AdsSettingsCoroutine(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.adsSettingsCoroutine()
}
