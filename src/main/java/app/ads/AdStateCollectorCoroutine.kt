package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the consent state flow keeps emitting.
 */
internal suspend fun collectAdState(viewModel: LaunchViewModel) {
    viewModel.consentStateFlowUseCase(Unit).collect(Listener(viewModel))
}

/**
 * Class form of [collectAdState] for the Java callers, which pass a null continuation.
 */
class AdStateCollectorCoroutine(
    private val viewModel: LaunchViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectAdState(viewModel)
}
