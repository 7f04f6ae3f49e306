/*
 * Exposes the consent source's state flow as this use case's flow, so collectors receive its
 * consent states.
 */
package app.repository

import app.result.Result
import app.usecase.FlowUseCase
import consent.ConsentSource
import consent.ConsentState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The source's flow is a SharedFlow, so every collector shares its emissions.
 */
class FlowSourceUseCase(
    private val repository: ConsentSource,
    context: CoroutineDispatcher,
) : FlowUseCase<Unit, ConsentState>(context) {
    /**
     * The consent states of the consent source.
     */
    override fun flow(p: Unit): Flow<Result<ConsentState>> = repository.stateFlow
}
