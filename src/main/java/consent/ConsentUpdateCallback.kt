package consent

import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Keeps the updated consent information in the controller and resumes with whether consent is required:
 * consent applies (request location in the EEA or unknown) and no status was picked yet. A required consent
 * stays pending until the user picks a status.
 */
internal class ConsentUpdateCallback(
    private val controller: ConsentController,
    private val continuation: CancellableContinuation<Boolean>
) : ConsentInfoUpdateListener {

    override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
        val applies = controller.consentInformation.isRequestLocationInEeaOrUnknown
        controller.consentStatus = consentStatus
        controller.cachedPersonalized = applies
        // Consent is pending only when it applies and the status is still UNKNOWN. Outside the EEA
        // it is never pending.
        controller.consentPending = applies && consentStatus == ConsentStatus.UNKNOWN
        // The controller is updated before resuming, so the resumed coroutine reads the new
        // values.
        continuation.resume(controller.consentPending)
    }
}
