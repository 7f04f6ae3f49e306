package app.preferences

suspend fun Preferences.EditPreferencesCoroutine(
    block: suspend MutablePreferences.() -> Unit
): MutablePreferences {
    val pair = asMap()
    // Edits go to a copied map, leaving the receiver unchanged; the copy starts unfrozen.
    val map = MutablePreferences(pair.toMutableMap(), false)
    block(map)
    return map
}
