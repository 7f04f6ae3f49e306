/*
 * Reports whether the device has MIDI by asking the PackageChecker for the MIDI system feature, on
 * the dispatcher handed to CoroutineUseCase.
 */
package app.check

import android.content.pm.PackageManager
import app.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import packages.PackageChecker

/**
 * Whether the device supports MIDI (the system feature android.software.midi).
 */
class MidiCheckUseCase(
    private val packageChecker: PackageChecker,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Boolean>(dispatcher) {
    /**
     * Each call queries the checker again, since no answer is kept.
     */
    override suspend fun doWork(p: Unit): Boolean = packageChecker.hasSystemFeature(PackageManager.FEATURE_MIDI)
}
