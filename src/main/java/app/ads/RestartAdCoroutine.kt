package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restarts by sending the consent state again where it was asked for before.
 */
internal suspend fun restartAd(viewModel: LaunchViewModel) {
    viewModel.refreshIfPendingUseCase(Unit)
}

/**
 * Class form of [restartAd] for the Java callers, which pass a null continuation.
 */
class RestartAdCoroutine(
    private val viewModel: LaunchViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restartAd(viewModel)
}
