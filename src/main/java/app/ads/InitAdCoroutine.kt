package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel

/**
 * Suspends until the analytics tracker call has finished.
 */
internal suspend fun initAd(viewModel: LaunchViewModel) {
    viewModel.analyticsTracker(Unit)
}
