package consent

import app.result.Result
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Keeps the updated consent information in the controller and resumes with whether consent applies (request
 * location in the EEA or unknown).
 */
internal class PersonalizedConsentCallback(
    private val controller: ConsentController,
    private val continuation: CancellableContinuation<Result<Boolean>>
) : ConsentInfoUpdateListener {

    override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
        val applies = controller.consentInformation.isRequestLocationInEeaOrUnknown
        controller.consentStatus = consentStatus
        controller.cachedPersonalized = applies
        // Always a Success, carrying only whether consent applies. consentPending is left as it
        // was.
        continuation.resume(Result.Success(applies))
    }
}
