/*
 * Runs with the user's consent outcome and prepares the ad request builder, marking requests
 * non-personalized when consent is not accepted. It then creates the banner view, adds it to the
 * ad container and registers AdSizeListener on the container's layout. The actual load is left to
 * that listener, because the banner's size depends on the laid-out container width.
 */
package app.ads;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.AppActivity;

import app.banner.BannerAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdViewSetup extends Lambda implements Function1 {
    public final AppActivity activity;

    @Override
    public Object invoke(Object o) {
        return invoke(((Boolean) o).booleanValue());
    }

    public AdViewSetup(AppActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Unit invoke(boolean isConsentAccepted) {
        AppActivity appActivity = this.activity;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        if (!isConsentAccepted) {
            // Request non-personalized ads
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        // The view must be assigned to the activity before the listener is registered, since the
        // listener reads adView and throws if it is unset.
        appActivity.adView = new BannerAdView(appActivity);
        ((FrameLayout) appActivity.findViewCached(R.id.ad_view_container)).addView(appActivity.adView);
        ((FrameLayout) appActivity.findViewCached(R.id.ad_view_container)).getViewTreeObserver().addOnGlobalLayoutListener(new AdSizeListener(appActivity, adRequestBuilder));
        return Unit.INSTANCE;
    }
}
