package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the consent requirement check has finished.
 */
internal suspend fun initAd(viewModel: LaunchViewModel) {
    viewModel.checkConsentUseCase(Unit)
}

/**
 * Class form of [initAd] for the Java callers, which pass a null continuation.
 */
class InitAdCoroutine(
    private val viewModel: LaunchViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initAd(viewModel)
}
