package consent

import app.result.Result
import com.google.ads.consent.ConsentStatus
import kotlinx.coroutines.flow.SharedFlow

/**
 * Source of the ads consent: checks whether consent is required, keeps the status the user picked and
 * publishes the resulting [ConsentState]s.
 */
interface ConsentSource {

    /**
     * A SharedFlow: a late collector sees only what it replays, not every past state.
     */
    val stateFlow: SharedFlow<Result<ConsentState>>

    suspend fun checkConsentRequirement()

    suspend fun refreshConsent()

    suspend fun refreshIfPending()

    suspend fun hasPersonalizedConsent(): Result<Boolean>

    suspend fun emitConsentState()

    suspend fun onConsentStatusChanged(status: ConsentStatus)
}
