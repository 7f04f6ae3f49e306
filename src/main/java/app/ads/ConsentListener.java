/*
 * Reacts to consent form events. Once loading finishes, the form stored on the activity is shown.
 * When it closes, the chosen consent status is handed to the activity's view model through
 * ConsentStatusTask, launched in the view model's coroutine scope. Error and open events do
 * nothing.
 */
package app.ads;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.zenvorix.midichecker.presentation.AppActivity;
import com.zenvorix.midichecker.presentation.LaunchViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentListener extends ConsentFormListener {
    public final AppActivity activity;

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
        AppActivity appActivity = this.activity;
        LaunchViewModel model = appActivity.getViewModel();
        // Launching in the view model scope ties the task to the view model's lifetime rather than
        // the activity's, so the status is still processed if the activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentStatusTask(model, consentStatus, null));
    }

    public ConsentListener(AppActivity activity) {
        this.activity = activity;
    }

    // Shows the form once it is loaded, unless the activity is going away
    @Override
    public void onConsentFormLoaded() {
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            ConsentForm consentForm = this.activity.consentForm;
            if (consentForm != null) {
                consentForm.show();
            }
        }
    }

    @Override
    public void onConsentFormError(String error) {}

    @Override
    public void onConsentFormOpened() {}

}
