package com.zenvorix.midichecker.presentation.check

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.check.MidiCheckUseCase
import app.result.ValueHolder

/**
 * State of the check screen: the scan views show until a scan starts, then the result
 * (midiCompatible) is shown and animated in; validState marks a finished animation, resultShown
 * a result already shown (so a recreated screen jumps to its end).
 */
class MidiCheckViewModel(val scanUseCase: MidiCheckUseCase) : ViewModel() {
    /**
     * Starts true so the scan views show before any scan.
     */
    @JvmField
    val checkingState = MutableLiveData(true)

    /**
     * No initial value: observers get nothing until a result is set.
     */
    @JvmField
    val midiCompatible = MutableLiveData<Boolean>()

    @JvmField
    val resultShown = MutableLiveData(false)

    @JvmField
    val validState = MutableLiveData(false)

    @JvmField
    val openSettingsEvent = MutableLiveData<ValueHolder<Unit>>()
}
