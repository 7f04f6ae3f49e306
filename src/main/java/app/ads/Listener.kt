package app.ads

import app.ad.AdState
import app.result.Result
import app.result.ValueHolder
import com.zenvorix.midichecker.presentation.LaunchViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns ad state results into one-shot view model events; non-success results are ignored.
 */
class Listener(private val viewModel: LaunchViewModel): FlowCollector<Result<AdState>> {

    override suspend fun emit(value: Result<AdState>) {
        when (value) {
            is Result.Success -> when(val state = value.data) {
                is AdState.Ready -> {
                    viewModel.navigateEvent.value = ValueHolder(Unit)
                }
                is AdState.Failed -> {
                    viewModel.errorEvent.value = ValueHolder(Unit)
                }
                is AdState.NeedConsent -> {
                    // The consent status is forwarded so the UI can ask for consent.
                    viewModel.consentEvent.value = ValueHolder(state.status)
                }
            }
        }
    }

}
