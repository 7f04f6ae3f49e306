/*
 * Reads whether personalized consent is present and unwraps the source's result into a plain
 * Boolean, which invoke then wraps again.
 */
package app.repository

import app.result.Result
import app.usecase.CoroutineUseCase
import consent.ConsentSource
import kotlinx.coroutines.CoroutineDispatcher

class CheckUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Boolean>(context) {
    override suspend fun doWork(p: Unit): Boolean {
        // A Failure rethrows its exception, so invoke turns it back into Failure; any other result
        // kind raises IllegalStateException.
        return when (val result = repository.hasPersonalizedConsent()) {
            is Result.Success<Boolean> -> result.data
            is Result.Failure -> throw result.exception
            else -> throw IllegalStateException()
        }
    }
}
