package app.ads;

import com.google.ads.consent.ConsentForm;
import com.zenvorix.midichecker.presentation.AppActivity;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentFormLauncher extends a8.j_2 implements z7.l_2 {
    public final AppActivity activity;

    public ConsentFormLauncher(AppActivity appActivity) {
        super(1);
        this.activity = appActivity;
    }

    @Override
    public Object r(Object o) {
        return invoke((q7.j_2) o);
    }

    /**
     * Builds the consent form and starts loading it; ConsentListener shows it once loading ends.
     */
    public final q7.j_2 invoke(q7.j_2 unit) {
        a8.i_2.e(unit, "it");
        AppActivity appActivity = this.activity;
        URL url = null;
        try {
            // A malformed URL is swallowed, so the builder gets null.
            url = new URL("https://policy.example/privacy");
        } catch (MalformedURLException e) {}
        ConsentForm.Builder builder = new ConsentForm.Builder(appActivity, url);
        builder.g(new ConsentListener(appActivity));
        builder.i();
        builder.h();
        (appActivity.consentForm = new ConsentForm(builder, null)).g();
        return q7.j_2.a;
    }
}
