package com.zenvorix.midichecker.presentation.check

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.check.CheckFragmentObserver
import app.check.HiltFragment
import app.check.InitViewListenersCoroutine
import app.check.NavigateToSettingsAction
import app.event.EventObserver
import com.zenvorix.midichecker.R
import kotlinx.coroutines.CoroutineScope

/**
 * The check screen: the scan button checks MIDI support and shows the result; the settings button
 * opens the settings screen.
 */
class CheckFragment : HiltFragment(R.layout.fragment_check) {

    val viewModel: MidiCheckViewModel by viewModels()
    /**
     * Keyed by view id. Only views that were found are cached, so an id that is not found is
     * searched again on each call.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 0 drives the result views, 1 the scan views, 2 the end of the result animation.
        viewModel.midiCompatible.observe(viewLifecycleOwner, CheckFragmentObserver(this, 0))
        viewModel.checkingState.observe(viewLifecycleOwner, CheckFragmentObserver(this, 1))
        viewModel.validState.observe(viewLifecycleOwner, CheckFragmentObserver(this, 2))
        // EventObserver lets each posted holder navigate once, even when a recreated view gets the
        // same value again.
        viewModel.openSettingsEvent.observe(viewLifecycleOwner, EventObserver(NavigateToSettingsAction(this)))
        // The listener setup runs only while the view lifecycle is at least started, and it pauses
        // below that.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(InitViewListenersCoroutine(this, null) as Any as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Cached views belong to the destroyed hierarchy, so keeping them would return stale views
     * after recreation.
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
