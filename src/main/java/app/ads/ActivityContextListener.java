/*
 * Performs one-time dependency injection of the activity once its context becomes available, by
 * asking the activity's generated component for an injector. BaseInjectableActivity registers this
 * listener in its constructor.
 */
package app.ads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenvorix.midichecker.presentation.AppActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final BaseInjectableActivity activity;

    public ActivityContextListener(BaseInjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a second context-available event never injects
        // twice.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ActivityInjector) this.activity.generatedComponent()).inject((AppActivity) this.activity);
        }
    }

}
