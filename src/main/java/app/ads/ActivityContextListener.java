package app.ads;

import android.content.Context;

import com.zenvorix.midichecker.presentation.AppActivity;

public class ActivityContextListener implements b.b_2 {
    public final BaseInjectableActivity activity;

    public ActivityContextListener(BaseInjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ActivityInjector) this.activity.e()).inject((AppActivity) this.activity);
        }
    }

}
