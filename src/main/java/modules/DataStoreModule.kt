/*
 * Creates the preferences DataStore backed by the file named settings in the app's DataStore
 * directory.
 */
package modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * Opens the app's preferences DataStore (one per component).
 */
object DataStoreModule {
    /**
     * Each call makes a new DataStore on the same file, and DataStore refuses two active at once
     * for one file.
     */
    @JvmStatic
    fun provideDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }
}
