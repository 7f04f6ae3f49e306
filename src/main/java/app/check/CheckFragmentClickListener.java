/*
 * Handles clicks on two buttons of the check screen. Type 0 resets the checking state and starts a
 * scan coroutine in the view model's scope. Any other type posts a one-time event asking to open
 * settings.
 */
package app.check;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.result.ValueHolder;

import com.zenvorix.midichecker.presentation.check.CheckFragment;
import com.zenvorix.midichecker.presentation.check.MidiCheckViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click listener for the scan button (type 0) and the settings button of CheckFragment.
 */
public final class CheckFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final CheckFragment fragment;

    public CheckFragmentClickListener(CheckFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 is special; every other type value, not just 1, takes the settings branch.
        switch (type) {
            case 0: {
                MidiCheckViewModel viewModel = fragment.getViewModel();
                // Clears the checking flag before the scan starts, so observers see the reset
                // first.
                viewModel.checkingState.setValue(false);

                // viewModelScope ties the scan to the view model's lifetime, so the scan is
                // cancelled when the view model is cleared rather than when the fragment view goes
                // away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new StartScanCoroutine(viewModel, null));
                return;
            }
            default: {
                // The Unit payload is wrapped in a new ValueHolder on each click, so repeated
                // clicks each post a distinct event.
                fragment.getViewModel().openSettingsEvent.setValue(new ValueHolder<>(Unit.INSTANCE));
                return;
            }
        }
    }
}
