package app.ads

import com.google.ads.consent.ConsentStatus
import com.zenvorix.midichecker.presentation.LaunchViewModel

/**
 * Passes the status the user chose to the connectivity checker.
 */
internal suspend fun onNewConsentStatusSelected(
    viewModel: LaunchViewModel,
    status: ConsentStatus
) {
    viewModel.connectivityChecker(status)
}
