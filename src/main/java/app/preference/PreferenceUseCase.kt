package app.preference

import app.theme.ThemeMode
import app.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import prefs.PreferenceRepository

open class PreferenceUseCase(
    private val preferenceRepository: PreferenceRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<ThemeMode, Unit>(dispatcher) {
    /**
     * The theme is passed straight to the repository; no check happens here.
     */
    override suspend fun doWork(request: ThemeMode): Unit {
        preferenceRepository.setTheme(request)
        // Callers get Unit rather than any result of setTheme.
        return Unit
    }
}
