package prefs

import app.theme.ThemeMode
import kotlinx.coroutines.flow.Flow

/**
 * Storage of the preferences; a theme never saved reads as null.
 */
interface PreferenceStorageDataSource {
    suspend fun setTheme(theme: ThemeMode)

    /**
     * Null means no theme was saved yet; the reader picks the fallback.
     */
    val currentThemeFlow: Flow<ThemeMode?>
}
