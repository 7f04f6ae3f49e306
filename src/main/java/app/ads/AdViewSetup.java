package app.ads;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.AppActivity;

public final class AdViewSetup extends a8.j_2 implements z7.l_2 {
    public final AppActivity activity;

    @Override
    public Object r(Object o) {
        return invoke(((Boolean) o).booleanValue());
    }

    public AdViewSetup(AppActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Adds the banner view to the container and leaves sizing and loading to AdSizeListener on the
     * next layout pass.
     */
    public final q7.j_2 invoke(boolean isConsentAccepted) {
        AppActivity appActivity = this.activity;
        r2.d_2.a_2 adRequestBuilder = new r2.d_2.a_2();
        if (!isConsentAccepted) {
            // Request non-personalized ads
            Bundle extras = new Bundle();
            // "npa" = "1" is the AdMob extra for non-personalized ads, sent only when consent was
            // not accepted.
            extras.putString("npa", "1");
            adRequestBuilder.a((Class<Object>) (Class) AdMobAdapter.class, extras);
        }
        // The view must be set on the activity before AdSizeListener runs, which throws if adView
        // is null.
        appActivity.adView = new r2.g_2(appActivity);
        ((FrameLayout) appActivity.findViewCached(R.id.ad_view_container)).addView(appActivity.adView);
        ((FrameLayout) appActivity.findViewCached(R.id.ad_view_container)).getViewTreeObserver().addOnGlobalLayoutListener(new AdSizeListener(appActivity, adRequestBuilder));
        return q7.j_2.a;
    }
}
