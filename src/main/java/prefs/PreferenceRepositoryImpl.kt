/*
 * Passes theme writes straight to the storage data source and turns the stored theme flow into
 * Success results. When nothing usable is stored, it substitutes a default chosen by API level.
 */
package prefs

import android.os.Build
import app.result.Result
import app.theme.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Realization of [PreferenceRepository].
 */
internal class PreferenceRepositoryImpl(
    private val preferenceStorageDataSource: PreferenceStorageDataSource
) : PreferenceRepository {

    override suspend fun setTheme(theme: ThemeMode) {
        preferenceStorageDataSource.setTheme(theme)
    }

    /**
     * A null stored theme becomes SYSTEM on API 29 and above, else BATTERY_SAVER; every element is
     * Success, and storage errors are handled upstream.
     */
    override fun getObservableCurrentTheme(): Flow<Result<ThemeMode>> = preferenceStorageDataSource.currentThemeFlow
        .map { theme ->
            val pref = theme ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ThemeMode.SYSTEM
            else ThemeMode.BATTERY_SAVER
            Result.Success(pref)
        }
}
