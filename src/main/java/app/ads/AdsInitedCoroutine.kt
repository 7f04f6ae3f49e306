package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel

/**
 * Runs the consent check after ads are initialised.
 */
internal suspend fun onAdsInited(viewModel: LaunchViewModel) {
    viewModel.consentChecker(Unit)
}
