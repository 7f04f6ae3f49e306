package com.zenvorix.midichecker.presentation;

import app.runtime.Checks;
import app.runtime.FunctionBase;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.function.NoArgFunction;

/**
 * Supplies the activity's ViewModelStore, so the model lives as long as that store.
 */
public final class StoreProvider extends FunctionBase implements NoArgFunction {
    public final ComponentActivity activity;

    @Override
    public Object invoke()
    { ViewModelStore viewModelStore = activity.getViewModelStore();
        // Throws if the store is null.
        Checks.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public StoreProvider( ComponentActivity activity)
    {
        super(0);
        this.activity = activity;
    }

}
