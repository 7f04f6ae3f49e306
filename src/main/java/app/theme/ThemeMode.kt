package app.theme

/**
 * The app's themes, in the order the theme picker labels them; [value] is the int stored in the
 * preferences (current_theme).
 */
enum class ThemeMode(val value: Int) {
    /**
     * These stored ints must stay fixed: renumbering changes what saved preferences read back as.
     */
    SYSTEM(0),
    BATTERY_SAVER(1),
    LIGHT(2),
    DARK(3)
}
