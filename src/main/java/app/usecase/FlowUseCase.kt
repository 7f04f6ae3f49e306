/*
 * Runs streaming work: invoke collects the subclass flow on the given dispatcher, and any upstream
 * error becomes one Failure emission that ends the stream.
 */
package app.usecase

import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<P, R>(
    val context: CoroutineDispatcher,
) {

    // Errors thrown upstream are emitted as a failure result.
    operator fun invoke(p: P): Flow<Result<R>> = flow(p)
        .catch { emit(Result.Failure(Exception(it))) }
        .flowOn(context)

    abstract fun flow(p: P): Flow<Result<R>>
}
