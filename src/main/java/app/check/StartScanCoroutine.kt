package app.check

import app.result.Result
import com.zenvorix.midichecker.presentation.check.MidiCheckViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MidiCheckViewModel.startScanCoroutine() {
        val r = scanUseCase(Unit)
        // On failure midiCompatible is left unchanged, keeping any previous scan.
        if (r is Result.Success) {
            midiCompatible.value = r.data
        }
    }

/**
 * [startScanCoroutine] as the block that the scan button launches.
 */
class StartScanCoroutine(private val viewModel: MidiCheckViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startScanCoroutine()
}
