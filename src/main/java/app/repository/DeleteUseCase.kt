package app.repository

import app.usecase.CoroutineUseCase
import consent.ConsentSource
import kotlinx.coroutines.CoroutineDispatcher

class DeleteUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(context) {
    /**
     * Asks for consent again where it applies; errors become Failure through invoke.
     */
    override suspend fun doWork(p: Unit) {
        repository.refreshConsent()
    }
}
