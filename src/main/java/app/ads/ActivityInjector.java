/*
 * Contract that the activity's generated component is cast to, so that it fills in an
 * AppActivity's dependencies.
 */
package app.ads;

import com.zenvorix.midichecker.presentation.AppActivity;

public interface ActivityInjector {
    void inject(AppActivity appActivity);
}
