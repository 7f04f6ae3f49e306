package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel

/**
 * Restarts by reading the config again through configReader.
 */
internal suspend fun restartAd(viewModel: LaunchViewModel) {
    viewModel.configReader(Unit)
}
