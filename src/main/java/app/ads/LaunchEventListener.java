package app.ads;

import com.zenvorix.midichecker.presentation.AppActivity;
import com.zenvorix.midichecker.presentation.LaunchViewModel;

public final class LaunchEventListener implements v2.c_2 {
    public final AppActivity activity;

    public LaunchEventListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override
    public final void a(v2.b_2 initializationStatus) {
        LaunchViewModel model = this.activity.getViewModel();
        d.c_2.h(androidx.appcompat.widget.m_2.c(model), null, null, new AdsInitializedTask(model, null), 3, null);
    }
}
