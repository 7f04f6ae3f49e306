package packages

/**
 * Answers what the device's package manager reports.
 */
interface PackageChecker {
    /**
     * Takes a feature name, such as a PackageManager FEATURE_ constant.
     */
    fun hasSystemFeature(feature: String): Boolean
}
