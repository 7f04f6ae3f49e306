package app.repository

import app.usecase.CoroutineUseCase
import consent.ConsentSource
import kotlinx.coroutines.CoroutineDispatcher

open class ClearUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(context) {
    /**
     * Clears everything in the consent source; errors become Failure through invoke.
     */
    override suspend fun doWork(p: Unit) {
        repository.clearAll()
    }
}
