package app.ads

import app.result.Result
import app.result.ValueHolder
import com.zenvorix.midichecker.presentation.LaunchViewModel
import consent.ConsentState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns ConsentState results into one-shot view model events; non-success results are ignored.
 */
class Listener(private val viewModel: LaunchViewModel): FlowCollector<Result<ConsentState>> {

    override suspend fun emit(value: Result<ConsentState>) {
        when (value) {
            is Result.Success -> when(val state = value.data) {
                is ConsentState.Required -> {
                    viewModel.showConsentFormEvent.value = ValueHolder(Unit)
                }
                is ConsentState.Idle -> {
                    viewModel.initAdsEvent.value = ValueHolder(Unit)
                }
                is ConsentState.Personalization -> {
                    // The personalisation status is forwarded so the banner is set up with or without it.
                    viewModel.consentEvent.value = ValueHolder(state.status)
                }
            }
        }
    }

}
