package app.check;

import android.os.Bundle;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.check.CheckFragment;

import functions.UnaryFunction;

import lambdas.ArityLambda;

import values.UnitValue;

/**
 * Navigates from the check screen to the settings screen.
 */
public final class NavigateToSettingsAction extends ArityLambda implements UnaryFunction {
    public final CheckFragment fragment;

    public NavigateToSettingsAction(CheckFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object t) {
        CheckFragment checkFragment = fragment;
        NavController navController = NavHostFragment.findNavController(checkFragment);
        Bundle args = new Bundle();
        NavDestination requestDestination;
        // The request destination comes from the last entry of h, or from d when h is empty.
        // Either way, a null destination throws.
        if (navController.h.isEmpty()) {
            requestDestination = navController.d;
        } else {
            requestDestination = navController.h.getLast().r;
        }
        if (requestDestination == null) {
            throw new IllegalStateException("no current navigation node");
        }
        int destinationId;
        NavOptions navOptions;
        // R.id.to_settings is first looked up as an action of the current destination. If no
        // action is found, it is used directly as the destination id.
        int action = (destinationId = R.id.to_settings);
        Bundle outerArgs;
        NavAction navigateAction = requestDestination.e(action);
        if (navigateAction != null) {
            navOptions = navigateAction.b;
            destinationId = navigateAction.a;
            Bundle bundle = navigateAction.c;
            // The action's default arguments are copied into a new bundle, so the later putAll
            // never changes the action's own bundle.
            if (bundle != null) {
                outerArgs = new Bundle();
                outerArgs.putAll(bundle);
            } else {
                outerArgs = null;
            }
        } else {
            navOptions = null;
            outerArgs = null;
        }
        if (outerArgs == null) {
            outerArgs = new Bundle();
        }
        // args is always empty here, so this adds nothing yet.
        outerArgs.putAll(args);
        // An id of 0 is accepted only with navOptions whose b is not -1. In that case nothing is
        // navigated to, and a runs only if f returns true.
        if (destinationId == 0 && navOptions != null && navOptions.b != -1) {
            if (navController.f(navOptions.b, navOptions.c)) {
                navController.a();
            }
        } else {
            if (destinationId == 0) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
            }
            NavDestination node = navController.b(destinationId);
            if (node == null) {
                // The error text differs depending on whether the id came from an action or was
                // used directly.
                String dest = NavDestination.g(navController.a_5, destinationId);
                if (navigateAction != null) {
                    throw new IllegalArgumentException("Navigation destination " + dest + " referenced from action " + NavDestination.g(navController.a_5, R.id.to_settings) + " cannot be found from the current destination " + requestDestination);
                }
                throw new IllegalArgumentException("Navigation action/destination " + dest + " cannot be found from the current destination " + requestDestination);
            }
            navController.d(node, outerArgs, navOptions, null);
        }
        return UnitValue.INSTANCE;
    }
}
