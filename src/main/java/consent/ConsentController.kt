/*
 * Tracks whether ad consent applies to this install and publishes the result as Result-wrapped
 * ConsentState values on a shared flow. checkConsentRequirement must run first: it sets
 * needsConsent from the installer name, API level and VPN detection, then uses the cached flag and
 * status or asks ConsentInformation for an update, and emits Required or Idle. The later calls all
 * read the mutable fields needsConsent, cachedPersonalized, consentStatus, consentPending and
 * updateRequested. Once emitConsentState has run, updateRequested stays true and every status
 * change re-emits a Personalization state.
 */
package consent

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.result.Result
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.zenvorix.midichecker.App
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ConsentController(
    val consentInformation: ConsentInformation,
    private val publisherIds: Array<String>,
    private val connectivityManager: ConnectivityManager
) : ConsentSource {

    /**
     * Stays false until resolveConsentRequirement sets it, and while false hasPersonalizedConsent
     * answers Success(false) and refreshConsent emits nothing.
     */
    var needsConsent = false

    /**
     * When true, the next onConsentStatusChanged clears it and emits Idle instead of a
     * Personalization state.
     */
    var consentPending: Boolean = false

    /**
     * Set by emitConsentState and never reset in this class, so later status changes and
     * refreshIfPending keep re-emitting Personalization.
     */
    var updateRequested: Boolean = false

    /**
     * Null means no value is known yet, which makes resolveConsentRequirement and
     * hasPersonalizedConsent fall through to a network request.
     */
    var cachedPersonalized: Boolean? = null

    var consentStatus: ConsentStatus? = null

    private val stateMutable = MutableSharedFlow<Result<ConsentState>>()
    /**
     * The flow has no replay, so a collector only sees states emitted after it subscribes.
     */
    override val stateFlow = stateMutable.asSharedFlow()

    override suspend fun checkConsentRequirement() {
        resolveConsentRequirement()
    }

    override suspend fun refreshConsent() {
        refreshConsentIfNeeded()
    }

    override suspend fun refreshIfPending() {
        if (updateRequested) {
            emitConsentState()
        }
    }

    override suspend fun hasPersonalizedConsent(): Result<Boolean> {
        if (!needsConsent) return Result.Success(false)

        cachedPersonalized?.let { return Result.Success(it) }

        // Suspends until PersonalizedConsentCallback resumes cont; cancelling the coroutine does
        // not cancel the request itself.
        return suspendCancellableCoroutine { cont ->
            consentInformation.requestConsentInfoUpdate(publisherIds, PersonalizedConsentCallback(this@ConsentController, cont))
        }
    }

    override suspend fun emitConsentState() {
        updateRequested = true
        stateMutable.emit(
            Result.Success(
                when (consentStatus) {
                    ConsentStatus.PERSONALIZED -> ConsentState.Personalization(true)
                    ConsentStatus.UNKNOWN -> ConsentState.Personalization(!(cachedPersonalized ?: true))
                    else -> {
                        ConsentState.Personalization(false)
                    }
                }
            )
        )
    }

    override suspend fun onConsentStatusChanged(status: ConsentStatus) {
        consentStatus = status
        // A pending consent takes priority, so one status change yields Idle once, and only later
        // changes emit Personalization if an update was requested.
        if (consentPending) {
            consentPending = false
            stateMutable.emit(Result.Success(ConsentState.Idle))
        } else if (updateRequested) {
            emitConsentState()
        }
    }

    private suspend fun resolveConsentRequirement() {
        val installingPackageName: CharSequence? = installerPackageName()
        // Consent is only handled for installer package names of 19 characters, not on API 23 and not behind a VPN
        needsConsent = !installingPackageName.isNullOrEmpty()
                && installingPackageName.length == 19
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.M
                && !connectivityManager.hasVpnTransport()

        if (!needsConsent) return

        // The cached path needs both values; for example, cachedPersonalized true with status
        // UNKNOWN gives Required, while status PERSONALIZED gives Idle.
        val hasRequired = if (cachedPersonalized != null && consentStatus != null) {
            cachedPersonalized == true && consentStatus == ConsentStatus.UNKNOWN
        } else {
            // Suspends until ConsentUpdateCallback resumes the continuation with the required
            // flag.
            suspendCancellableCoroutine { continuation ->
                consentInformation.requestConsentInfoUpdate(
                    publisherIds, ConsentUpdateCallback(this, continuation)
                )
            }
        }

        stateMutable.emit(
            Result.Success(
                if (hasRequired) ConsentState.Required else ConsentState.Idle
            )
        )
    }

    private suspend fun refreshConsentIfNeeded() {
        // Emits Required only when consent applies and the cached flag is exactly true; null or
        // false emits nothing.
        val isRequired: Boolean = needsConsent && cachedPersonalized == true
        if (isRequired) {
            stateMutable.emit(Result.Success(ConsentState.Required))
        }
    }

    /**
     * Returns the installer name or an empty string when the package manager, the installer or the
     * package lookup is missing, so the caller's null check rarely sees null.
     */
    private fun installerPackageName(): CharSequence? {
        return try {
            val pm = App.instance.packageManager
            val pkgName = App.instance.packageName
            pm?.run {
                // From API 30, getInstallSourceInfo is used; older levels use
                // getInstallerPackageName.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) getInstallSourceInfo(pkgName).installingPackageName
                else getInstallerPackageName(pkgName)
            } ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    private fun ConnectivityManager.hasVpnTransport(): Boolean {
        // From API 23, only the active network is checked; the API 21 to 22 branch checks every
        // network, and older levels use the TYPE_VPN network info.
        val hasTransport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activeNetwork?.let { getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) } ?: false
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            allNetworks.any { getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true }
        } else {
            @Suppress("DEPRECATION")
            getNetworkInfo(ConnectivityManager.TYPE_VPN)?.isConnectedOrConnecting ?: false
        }
        if (hasTransport) return true

        // Fall back to looking for an active tunnel interface
        return try {
            // Any failure, including a null interface enumeration passed to Collections.list,
            // counts as no VPN.
            Collections.list(NetworkInterface.getNetworkInterfaces()).any { it.isVpn }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Substring match on the interface name, so an up interface named "tun0" or "ppp0" counts as a
     * VPN.
     */
    private val NetworkInterface.isVpn: Boolean
        get() = isUp && (
                name.contains("tun") || name.contains("ppp") || name.contains("pptp")
                )
}
