package prefs

import app.result.Result
import app.theme.ThemeMode
import kotlinx.coroutines.flow.Flow

/**
 * The app's preferences: the chosen theme.
 */
interface PreferenceRepository {
    suspend fun setTheme(theme: ThemeMode)

    /**
     * Emits the saved theme and then each change, wrapped in Result.
     */
    fun getObservableCurrentTheme(): Flow<Result<ThemeMode>>
}
