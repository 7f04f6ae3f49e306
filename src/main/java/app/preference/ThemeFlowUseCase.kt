/*
 * Passes the repository's observable current theme through unchanged as this use case's flow, each
 * value wrapped in Result, with the dispatcher going to FlowUseCase.
 */
package app.preference

import app.result.Result
import app.theme.ThemeMode
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import prefs.PreferenceRepository

/**
 * The saved theme and every later change of it.
 */
class ThemeFlowUseCase(
    private val preferenceRepository: PreferenceRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ThemeMode>(dispatcher) {
    override fun flow(p: Unit): Flow<Result<ThemeMode>> = preferenceRepository.getObservableCurrentTheme()
}
