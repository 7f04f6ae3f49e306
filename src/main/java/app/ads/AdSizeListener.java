/*
 * Sizes and loads the banner once the ad container has been laid out, since the container's width
 * is only known after layout. On its first call it sets the unit id on the activity's banner and
 * derives an adaptive banner size from the container width in dp and the screen height in dp. It
 * then starts the request built by AdViewSetup. The activity's isAdLoaded flag is the shared state
 * that makes every later layout pass skip the work.
 */
package app.ads;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.zenvorix.midichecker.R;
import com.zenvorix.midichecker.presentation.AppActivity;

import app.banner.BannerAdView;

import kotlin.jvm.internal.Intrinsics;

public final class AdSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AppActivity activity;
    public final AdRequest.Builder adRequestBuilder;

    public AdSizeListener(AppActivity appActivity, AdRequest.Builder adRequestBuilder) {
        this.activity = appActivity;
        this.adRequestBuilder = adRequestBuilder;
    }

    @Override
    public final void onGlobalLayout() {
        // The banner is set up only on the first layout pass
        if (!activity.isAdLoaded) {
            // Set before any of the work below, so later layout passes, including ones caused by
            // the banner itself, skip this block even if a step below throws.
            activity.isAdLoaded = true;
            BannerAdView adView = activity.adView;
            if (adView == null) {
                // AdViewSetup assigns adView before registering this listener; if it is unset,
                // this throws as an uninitialized property.
                Intrinsics.throwUninitializedPropertyAccessException("adView");
                throw null;
            }
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            BannerAdView sizedAdView = activity.adView;
            if (sizedAdView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adView");
                throw null;
            }
            WindowManager windowManager = activity.getWindowManager();
            Display display;
            if (windowManager == null) {
                display = null;
            } else {
                display = windowManager.getDefaultDisplay();
            }
            DisplayMetrics metrics = new DisplayMetrics();
            if (display != null) {
                display.getMetrics(metrics);
            }
            float density = metrics.density;
            float containerWidth = ((FrameLayout) activity.findViewCached(R.id.ad_view_container)).getWidth();
            // Falls back to the screen width in pixels when the container has not been measured
            // yet (width 0), then converts pixels to dp. For example, a 1080 px container at
            // density 2.625 gives (int) 411.4 = 411 dp.
            int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
            Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
            DisplayMetrics displayMetrics;
            int screenHeight;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                // Screen height in dp, rounded: 2340 px at density 2.625 gives 891. The value -1
                // marks that resources or configuration were unavailable.
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeight = -1;
            }
            // Anchored adaptive banner size derived from the width in dp and the screen height
            AdSize adSize;
            if (screenHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                // The height cap is 15% of the screen height, at most 90 dp. For 891 dp that is
                // min(90, round(133.65) = 134) = 90.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                float ratio;
                float baseHeight;
                int height;
                // Width bands: above 655 dp the 728x90 ratio is scaled, 633 to 655 dp gives a
                // fixed 81, 527 to 632 dp the 468x60 ratio, 433 to 526 dp a fixed 68, and 432 dp
                // or less the 320x50 ratio. For 411 dp: round(411 / 320 * 50) = round(64.22) = 64.
                if (adWidth > 655) {
                    ratio = adWidth / 728.0F;
                    baseHeight = 90.0F;
                    height = Math.round(ratio * baseHeight);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    ratio = adWidth / 468.0F;
                    baseHeight = 60.0F;
                    height = Math.round(ratio * baseHeight);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    ratio = adWidth / 320.0F;
                    baseHeight = 50.0F;
                    height = Math.round(ratio * baseHeight);
                }
                // Clamps between 50 dp and the cap, so 64 stays 64 under a cap of 90. A cap below
                // 50 (screens under 330 dp, e.g. 300 dp giving 45) still yields 50, because the
                // floor is applied last.
                int clampedHeight = Math.max(Math.min(height, maxHeight), 50);
                adSize = new AdSize(adWidth, clampedHeight);
            }
            adSize.anchoredAdaptive = true;
            sizedAdView.setAdSize(adSize);
            // Built from the builder prepared in AdViewSetup, which carries the non-personalized
            // extras when consent was not accepted.
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            BannerAdView loadingAdView = activity.adView;
            if (loadingAdView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adView");
                throw null;
            }
            loadingAdView.loadAd(adRequest);
        }
    }
}
