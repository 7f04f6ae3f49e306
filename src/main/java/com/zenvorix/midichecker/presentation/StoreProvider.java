/*
 * Zero-argument function that returns the wrapped activity's ViewModelStore on each invoke.
 * ViewModelLazy in AppActivity uses it to keep LaunchViewModel in that store across configuration
 * changes.
 */
package com.zenvorix.midichecker.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke()
    { ViewModelStore viewModelStore = activity.getViewModelStore();
        // Throws if the activity reports a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public StoreProvider( ComponentActivity activity)
    {
        super(0);
        this.activity = activity;
    }

}
