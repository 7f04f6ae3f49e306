package app.repository

import app.usecase.CoroutineUseCase
import consent.ConsentSource
import kotlinx.coroutines.CoroutineDispatcher

open class ClearUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(context) {
    /**
     * Sends the consent state again when it was asked for before; errors become Failure through invoke.
     */
    override suspend fun doWork(p: Unit) {
        repository.refreshIfPending()
    }
}
