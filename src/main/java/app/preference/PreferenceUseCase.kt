package app.preference

import app.usecase.CoroutineUseCase
import d7.PreferenceRequest
import kotlinx.coroutines.CoroutineDispatcher
import prefs.FlowProvider

open class PreferenceUseCase(
    private val preferenceRepository: FlowProvider,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<PreferenceRequest>(dispatcher) {
    /**
     * Null requests are passed straight to the repository; no check happens here.
     */
    override suspend fun run(request: PreferenceRequest?): Any? {
        preferenceRepository.provide(request)
        // Callers get Unit rather than any result of provide.
        return Unit
    }
}
