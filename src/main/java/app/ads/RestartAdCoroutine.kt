package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restarts by reading the config again through configReader.
 */
internal suspend fun restartAd(viewModel: LaunchViewModel) {
    viewModel.configReader(Unit)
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
