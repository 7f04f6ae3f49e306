package com.zenvorix.midichecker.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.preference.MainDispatcherProvider
import app.preference.PreferenceUseCase
import app.preference.ThemeFlowUseCase
import app.repository.CheckUseCase
import app.repository.DeleteUseCase
import app.result.ValueHolder
import app.settings.availableThemesCoroutine
import app.settings.currentThemeCoroutine

/**
 * State of the settings screen and its theme dialog: the themes offered and the current one, the
 * choose-theme event, and whether the ads-settings button shows (adsEnabled).
 */
class SettingsViewModel(
    val setThemeUseCase: PreferenceUseCase,
    val availableThemesUseCase: MainDispatcherProvider,
    val currentThemeProvider: ThemeFlowUseCase,
    val loadSettingsUseCase: CheckUseCase,
    val adsSettingsUseCase: DeleteUseCase
) : ViewModel() {

    @JvmField
    val chooseThemeEvent = MutableLiveData<ValueHolder<Unit>>()

    /**
     * Holds no value until loading sets it, so observers first hear nothing.
     */
    @JvmField
    val adsEnabled = MutableLiveData<Boolean>()

    /**
     * A liveData block starts when the first observer becomes active. It is cancelled once no
     * observer remains for a while.
     */
    @JvmField
    val availableThemes: LiveData<Any?> = liveData { availableThemesCoroutine(this) }

    /**
     * Typed Any?, so readers must cast whatever currentThemeCoroutine emits.
     */
    @JvmField
    val currentTheme: LiveData<Any?> = liveData { currentThemeCoroutine(this) }
}
