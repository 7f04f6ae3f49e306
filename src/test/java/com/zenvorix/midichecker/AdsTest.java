/*
 * Drives AppActivity under Robolectric to check the banner ad: its adaptive size over a range of
 * container widths, a request without AdMob extras under personalized consent, and that the ad
 * manager follows the activity's pause, resume and destroy. The sizing cases rebuild the banner by
 * hand through AdSizeListener rather than waiting for a real layout pass.
 */
package com.zenvorix.midichecker;

import static com.zenvorix.midichecker.ConsentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import app.ads.AdSizeListener;
import app.banner.BannerAdView;
import app.di.RemoteAdManager;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.zenvorix.midichecker.presentation.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "w411dp-h851dp-xxhdpi")
    public void bannerIsSizedLoadedPerConsentAndFollowsTheActivity() {
        // Sets the Play Store as installer and stores personalized consent before the activity
        // starts, so the banner can load straight away.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        // The banner and its ad manager appear only after asynchronous work, so the test polls
        // instead of asserting right after setup.
        idleUntil(() -> activity.adView != null && activity.adView.holder.adManager != null);

        assertSame(activity.adView, ((FrameLayout) activity.findViewById(R.id.ad_view_container)).getChildAt(0));
        RemoteAdManager ad = activity.adView.holder.adManager;
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ad.adUnitId);
        // At xxhdpi and 411 dp wide the whole screen width is used, giving a 411 by 64 adaptive
        // size.
        assertEquals(411, ad.adSize.width);
        assertEquals(64, ad.adSize.height);
        // Under personalized consent the request has no AdMobAdapter extras; ConsentTest covers
        // the non-personalized case, where they carry npa set to 1.
        assertFalse(ad.request.extras.containsKey(AdMobAdapter.class));

        // Each lifecycle step of the activity is mirrored in the ad manager's paused and destroyed
        // flags.
        controller.pause();
        assertTrue(ad.paused);
        controller.resume();
        assertFalse(ad.paused);
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);
    }

    @Test
    @Config(qualifiers = "w800dp-h851dp-mdpi")
    public void adaptiveSizeAtTheBranchEdges() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // {container width px = dp at mdpi, expected width, expected height}; 0 takes the display width
        int[][] cases = {{400, 400, 63}, {432, 432, 68}, {433, 433, 68}, {526, 526, 68}, {527, 527, 68},
                {600, 600, 77}, {632, 632, 81}, {633, 633, 81}, {655, 655, 81}, {656, 656, 81}, {700, 700, 87},
                {760, 760, 90}, {0, 800, 90}};
        // The widths sit on either side of points where the height changes: for example, 432 and
        // 433 both give 68, while 600 gives 77.
        for (int[] c : cases) {
            AdSize size = sizeFor(activity, c[0]);
            assertEquals(c[1], size.width);
            assertEquals("width " + c[0], c[2], size.height);
            assertTrue(size.anchoredAdaptive);
        }
        // On a screen 300 dp high the cap is 45, but the floor of 50 wins
        RuntimeEnvironment.setQualifiers("+h300dp");
        assertEquals(50, sizeFor(activity, 400).height);
    }

    /**
     * Lays the ad container out at the given pixel width, then runs the size listener once by
     * hand. A fresh BannerAdView with isAdLoaded cleared means the returned adSize comes from this
     * call, not from an earlier case.
     */
    private static AdSize sizeFor(AppActivity activity, int containerWidth) {
        activity.findViewById(R.id.ad_view_container).layout(0, 0, containerWidth, 0);
        activity.adView = new BannerAdView(activity);
        activity.isAdLoaded = false;
        new AdSizeListener(activity, new AdRequest.Builder()).onGlobalLayout();
        return activity.adView.holder.adManager.adSize;
    }
}
