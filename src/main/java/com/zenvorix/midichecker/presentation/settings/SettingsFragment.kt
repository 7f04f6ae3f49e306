/*
 * Binds the settings screen's views to SettingsViewModel for the life of the view. adsEnabled
 * drives the ads-settings button, and each choose-theme event shows the theme dialog once. View
 * listeners are set up once the view is started, and the settings load runs in the view's scope.
 * View lookups stay cached until onDestroyView.
 */
package com.zenvorix.midichecker.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.SettingsObserver
import app.event.EventObserver
import app.settings.HiltFragment
import app.settings.InitViewListenersContinuation
import app.settings.ShowDialogAction
import app.settings.settingsLoadCoroutine
import com.zenvorix.midichecker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen: back, choose theme (ThemePickerDialog), and ads settings where consent
 * applies.
 */
class SettingsFragment : HiltFragment(R.layout.fragment_settings) {

    /**
     * The view model is scoped to this fragment, so its state outlives configuration changes while
     * the view is rebuilt.
     */
    val viewModel: SettingsViewModel by viewModels()
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to the view's lifecycle, so they stop with the view and a rebuilt
        // view does not stack duplicates.
        viewModel.adsEnabled.observe(viewLifecycleOwner, SettingsObserver(this))
        viewModel.chooseThemeEvent.observe(viewLifecycleOwner, EventObserver(ShowDialogAction(this)))
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(InitViewListenersContinuation(this, null) as Any as suspend CoroutineScope.() -> Unit)
        // This coroutine is cancelled with the view's lifecycle scope when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.settingsLoadCoroutine() }
    }

    /**
     * Cached views belong to the destroyed hierarchy, and keeping them would hand stale views to
     * the next one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drop cached view lookups.
        viewCache.clear()
    }

    /**
     * The view of this screen with [id], cached once found.
     */
    fun findCachedView(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    companion object {
        const val INITIAL_STATE = 0
    }
}
