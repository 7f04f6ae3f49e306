package app.check

import app.result.Result
import com.zenvorix.midichecker.presentation.check.MidiCheckViewModel

internal suspend fun MidiCheckViewModel.startScanCoroutine() {
        val r = scanUseCase()
        // On failure scanResult is left unchanged, keeping any previous scan.
        if (r is Result.Success) {
            scanResult.value = r.data
        }
    }
