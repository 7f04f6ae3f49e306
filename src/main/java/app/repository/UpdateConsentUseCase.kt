/*
 * Passes a new consent status to the consent source on the use case's dispatcher; any thrown
 * Exception comes back from invoke as Failure.
 */
package app.repository

import app.usecase.CoroutineUseCase
import com.google.ads.consent.ConsentStatus
import consent.ConsentSource
import kotlinx.coroutines.CoroutineDispatcher

open class UpdateConsentUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : CoroutineUseCase<ConsentStatus, Unit>(context) {

    override suspend fun doWork(p: ConsentStatus) {
        repository.onConsentStatusChanged(p)
    }

}
