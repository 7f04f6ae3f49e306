/*
 * Navigates from the check screen along the to_settings action.
 */
package app.check;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.check.CheckFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates from the check screen to the settings screen.
 */
public final class NavigateToSettingsAction extends Lambda implements Function1 {
    public final CheckFragment fragment;

    public NavigateToSettingsAction(CheckFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The argument is ignored; any value triggers the same navigation. findNavController throws
     * IllegalStateException if the fragment has no NavController. An empty bundle is passed, so
     * the destination receives no arguments.
     */
    @Override
    public Object invoke(Object t) {
        CheckFragment checkFragment = fragment;
        NavController navController = NavHostFragment.findNavController(checkFragment);
        Bundle args = new Bundle();
        navController.navigate(R.id.to_settings, args);
        return Unit.INSTANCE;
    }
}
