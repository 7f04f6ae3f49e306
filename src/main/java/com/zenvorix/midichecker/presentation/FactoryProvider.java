/*
 * Zero-argument function that returns the wrapped activity's default ViewModelProvider.Factory
 * when invoked. AppActivity passes it to ViewModelLazy, which calls it only when the view model is
 * first read.
 */
package com.zenvorix.midichecker.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    

    @Override
    public Object invoke()
    {  ViewModelProvider.Factory viewProviderFactory = activity.getDefaultViewModelProviderFactory();

        Intrinsics.checkNotNullExpressionValue(viewProviderFactory, "defaultViewModelProviderFactory");
        return viewProviderFactory;
    }

    public FactoryProvider(ComponentActivity activity)
    {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

}
