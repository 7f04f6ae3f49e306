package app.check;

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

    @Override
    public Object invoke(Object t) {
        CheckFragment checkFragment = fragment;
        // R.id.to_settings is the check screen's action to the settings screen.
        NavHostFragment.findNavController(checkFragment).navigate(R.id.to_settings);
        return Unit.INSTANCE;
    }
}
