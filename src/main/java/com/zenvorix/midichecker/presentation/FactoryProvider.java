package com.zenvorix.midichecker.presentation;

import app.runtime.Checks;
import app.runtime.FunctionBase;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.function.NoArgFunction;

/**
 * Supplies the activity's default ViewModel factory to ViewModelLazy on demand.
 */
public final class FactoryProvider extends FunctionBase implements NoArgFunction {
    public final ComponentActivity activity;
    

    @Override
    public Object invoke()
    {  ViewModelProvider.Factory viewProviderFactory = activity.getDefaultViewModelProviderFactory();

        // Throws if the activity gives a null factory, instead of passing null on.
        Checks.checkExpressionValueIsNotNull(viewProviderFactory, "defaultViewModelProviderFactory");
        return viewProviderFactory;
    }

    public FactoryProvider(ComponentActivity activity)
    {
        super(0);
        this.activity = activity;
    }

}
