/*
 * Runs single-shot work: invoke calls doWork on the given dispatcher and returns its value as
 * Success, or any thrown Exception as Failure.
 */
package app.usecase

import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class CoroutineUseCase<P, R>(
    val context: CoroutineDispatcher,
) {

    suspend operator fun invoke(x: P): Result<R> {
        return try {
            withContext(context) {
                val data = doWork(x)
                Result.Success(data)
            }
        } catch (exception: Exception) {
            Result.Failure(exception)
        }
    }

    abstract suspend fun doWork(p: P): R

}
