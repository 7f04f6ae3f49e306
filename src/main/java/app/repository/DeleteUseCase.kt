package app.repository

import app.usecase.CoroutineUseCase
import consent.ConsentSource
import kotlinx.coroutines.CoroutineDispatcher

class DeleteUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(context) {
    /**
     * Removes via the consent source; errors become Failure through invoke.
     */
    override suspend fun doWork(p: Unit) {
        repository.remove()
    }
}
