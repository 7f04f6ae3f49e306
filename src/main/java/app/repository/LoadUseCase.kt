package app.repository

import app.usecase.CoroutineUseCase
import consent.ConsentSource
import kotlinx.coroutines.CoroutineDispatcher

open class LoadUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(context) {
    /**
     * Checks the consent requirement; a thrown error comes back to the caller as Failure.
     */
    override suspend fun doWork(p: Unit) {
        repository.checkConsentRequirement()
    }
}
