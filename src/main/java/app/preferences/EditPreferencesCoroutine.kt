/*
 * Copies the preferences into a mutable map, runs a suspending block on it, and returns the edited
 * copy.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun Preferences.EditPreferencesCoroutine(
    block: suspend MutablePreferences.() -> Unit
): MutablePreferences {
    val map = toMutablePreferences()
    block(map)
    return map
}
