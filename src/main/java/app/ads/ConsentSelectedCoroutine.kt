package app.ads

import com.google.ads.consent.ConsentStatus
import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the status the user chose to the consent update.
 */
internal suspend fun onNewConsentStatusSelected(
    viewModel: LaunchViewModel,
    status: ConsentStatus
) {
    viewModel.updateConsentUseCase(status)
}

/**
 * Class form of [onNewConsentStatusSelected] for the Java callers, which pass a null continuation.
 */
class ConsentStatusTask(
    private val viewModel: LaunchViewModel,
    private val status: ConsentStatus,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onNewConsentStatusSelected(viewModel, status)
}
