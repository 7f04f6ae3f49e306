package app.preference

import app.theme.ThemeMode
import app.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The themes the picker offers, in the enum's order, run on the main dispatcher.
 */
class MainDispatcherProvider(dispatcher: CoroutineDispatcher) : CoroutineUseCase<Unit, List<ThemeMode>>(dispatcher) {
    /**
     * values() returns a new array on each call, so callers never share one list.
     */
    override suspend fun doWork(p: Unit): List<ThemeMode> = ThemeMode.values().toList()
}
