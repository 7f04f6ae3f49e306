package app.ads

import androidx.lifecycle.LiveDataScope
import app.theme.ThemeMode
import com.zenvorix.midichecker.presentation.LaunchViewModel

/**
 * Keeps collecting and pushes every theme change into the LiveData.
 */
internal suspend fun LiveDataScope<ThemeMode>.collectTheme(viewModel: LaunchViewModel) {
    viewModel.repository.observeTheme(Unit).collect(ThemeListener(this))
}
