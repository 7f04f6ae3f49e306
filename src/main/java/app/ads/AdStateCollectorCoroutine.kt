package app.ads

import com.zenvorix.midichecker.presentation.LaunchViewModel

/**
 * Suspends for as long as the settings flow keeps emitting.
 */
internal suspend fun collectAdState(viewModel: LaunchViewModel) {
    viewModel.settingsReader(Unit).collect(Listener(viewModel))
}
