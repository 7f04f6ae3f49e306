/*
 * Single click listener class for the settings screen whose behaviour is picked by an integer code
 * given at construction. Code 0 navigates up through the fragment's NavController, code 1 posts a
 * choose-theme event on the fragment's view model, and every other code launches the ads settings
 * coroutine in the view model's scope.
 */
package app.settings;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.result.ValueHolder;

import com.zenvorix.midichecker.presentation.settings.SettingsFragment;
import com.zenvorix.midichecker.presentation.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls into the default branch, the ads settings action.
     */
    public final int clickAction;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                // Back button: navigate up
                Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
                // Pops one destination off the fragment's navigation back stack.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                // Choose theme button
                SettingsViewModel viewModel = fragment.getViewModel();
                // A new holder per click, so each click posts its own event value.
                ValueHolder<Unit> event = new ValueHolder<>(Unit.INSTANCE);
                viewModel.chooseThemeEvent.setValue(event);
                return;
            default:
                // Ads settings button
                SettingsViewModel viewModel2 = fragment.getViewModel();
                // Runs in viewModelScope, so the work is cancelled when the view model is cleared
                // rather than when this fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsSettingsCoroutine(viewModel2, null));
                return;
        }
    }
}
