package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Wraps a preferences store so every committed result is frozen; reads pass straight through to
 * the delegate.
 */
class DelegatingDataStore(
    private val delegate: DataStore<Preferences>,
) : DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            // The transform must return a MutablePreferences, or the cast below throws inside the
            // update.
            val data = transform(it)
            // Commit a frozen copy of the result so it can no longer be modified.
            return@updateData (data as MutablePreferences).toPreferences()
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data

}
