/*
 * Builds and loads the ad consent form for the activity, offering both personalized and
 * non-personalized options and pointing at the privacy policy URL. The form is stored on the
 * activity before load is called, because ConsentListener reads it from there to show it once
 * loading finishes.
 */
package app.ads;

import com.google.ads.consent.ConsentForm;
import com.zenvorix.midichecker.presentation.AppActivity;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentFormLauncher extends Lambda implements Function1 {
    public final AppActivity activity;

    public ConsentFormLauncher(AppActivity appActivity) {
        super(1);
        this.activity = appActivity;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Unit) o);
    }

    public final Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        AppActivity appActivity = this.activity;
        URL url = null;
        try {
            url = new URL("https://policy.example/privacy");
        } catch (MalformedURLException e) {}
        ConsentForm.Builder builder = new ConsentForm.Builder(appActivity, url);
        builder.withListener(new ConsentListener(appActivity));
        builder.withPersonalizedAdsOption();
        builder.withNonPersonalizedAdsOption();
        (appActivity.consentForm = new ConsentForm(builder, null)).load();
        return Unit.INSTANCE;
    }
}
