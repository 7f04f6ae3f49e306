/*
 * Keeps the theme in a Preferences DataStore as an int under the "current_theme" key. setTheme
 * writes ThemeMode.value, and currentThemeFlow maps the stored int back to the matching ThemeMode.
 * A read that fails with IOException yields null rather than an error.
 */
package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.theme.ThemeMode
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Delegate that is responsible for preferences storage.
 */
internal class PreferenceStorageDataSourceImpl(
    private val dataStore: DataStore<Preferences>
) : PreferenceStorageDataSource {

    override suspend fun setTheme(theme: ThemeMode) {
        // edit applies the change as one transaction; later collectors of currentThemeFlow see the
        // new int.
        dataStore.edit { it[ThemeKeys.instance.themeKey] = theme.value }
    }

    override val currentThemeFlow: Flow<ThemeMode?>
        get() = dataStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .map { preferences ->
                ThemeMode.values().find { it.value == (preferences[ThemeKeys.instance.themeKey] ?: -1) }
            }

    private class ThemeKeys {

        companion object {
            /**
             * A single shared holder, so every read and write uses the same key object.
             */
            val instance = ThemeKeys()
        }

        val themeKey = intPreferencesKey("current_theme")
    }
}
