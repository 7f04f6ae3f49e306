/*
 * Answers feature queries by passing them straight to Android's PackageManager.
 */
package packages

import android.content.pm.PackageManager

class PackageCheckerImpl(private val packageManager: PackageManager) : PackageChecker {
    override fun hasSystemFeature(feature: String): Boolean = packageManager.hasSystemFeature(feature)
}
