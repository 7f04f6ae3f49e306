package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the consent state again after ads are initialised.
 */
internal suspend fun onAdsInited(viewModel: LaunchViewModel) {
    viewModel.emitConsentStateUseCase(Unit)
}

/**
 * Class form of [onAdsInited] for the Java callers, which pass a null continuation.
 */
class AdsInitializedTask(
    private val viewModel: LaunchViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onAdsInited(viewModel)
}
