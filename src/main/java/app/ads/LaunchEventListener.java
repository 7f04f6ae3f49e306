/*
 * Passes ad SDK initialization completion on to the activity's view model by launching
 * AdsInitializedTask in the view model's coroutine scope. Only the fact of completion reaches the
 * model; the initialization status passed in is not forwarded.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zenvorix.midichecker.presentation.AppActivity;
import com.zenvorix.midichecker.presentation.LaunchViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchEventListener implements OnInitializationCompleteListener {
    public final AppActivity activity;

    public LaunchEventListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        LaunchViewModel model = this.activity.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitializedTask(model, null));
    }
}
