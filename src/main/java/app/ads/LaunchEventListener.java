package app.ads;

import com.zenvorix.midichecker.presentation.AppActivity;
import com.zenvorix.midichecker.presentation.LaunchViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchEventListener implements v2.c_2 {
    public final AppActivity activity;

    public LaunchEventListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override
    public final void a(v2.b_2 initializationStatus) {
        LaunchViewModel model = this.activity.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitializedTask(model, null));
    }
}
