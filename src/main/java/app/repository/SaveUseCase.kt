package app.repository

import app.usecase.CoroutineUseCase
import consent.ConsentSource
import kotlinx.coroutines.CoroutineDispatcher

class SaveUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(context) {
    /**
     * Sends the consent state; errors become Failure through invoke.
     */
    override suspend fun doWork(p: Unit) {
        repository.emitConsentState()
    }
}
