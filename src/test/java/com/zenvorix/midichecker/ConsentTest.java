/*
 * Checks the consent flow. With a Play Store install source, a consent form opens at start, the
 * chosen option is stored and shapes the ad request, and the settings screen can reopen the form.
 * Without that source, no form shows and the ads settings button stays hidden.
 */
package com.zenvorix.midichecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di2.AppComponent;

import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.zenvorix.midichecker.presentation.AppActivity;
import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

import consent.ConsentController;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void playInstallAsksForConsentAndThePickLetsAdsRun() {
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The form opens after background work, so the test waits for the shadow's latest dialog.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());

        // Item 1 is the non-personalized choice, as the asserts below show; the ad request then
        // carries npa set to 1 in the AdMobAdapter extras.
        shadowOf(form).clickOnItem(1);
        idleUntil(() -> activity.adView != null && activity.adView.holder.adManager != null);
        ConsentController controller = (ConsentController) AppComponent.consentDataSource((AppComponent) app.generatedComponent());
        assertEquals(ConsentStatus.NON_PERSONALIZED, controller.getConsentStatus());
        assertEquals("1", activity.adView.holder.adManager.request.extras.get(AdMobAdapter.class).getString("npa"));

        View adsSettings = openSettings(activity).requireView().findViewById(R.id.ads_settings_button);
        idleUntil(() -> adsSettings.getVisibility() == View.VISIBLE);
        adsSettings.performClick();
        // The reopened form is a new dialog, so the wait is for one other than the first.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != form);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void noConsentWhereItDoesNotApply() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SettingsFragment settings = openSettings(activity);
        // The button's visibility is checked only once adsEnabled has a value, so it reflects the
        // loaded setting.
        idleUntil(() -> settings.getViewModel().adsEnabled.getValue() != null);
        assertEquals(View.GONE, settings.requireView().findViewById(R.id.ads_settings_button).getVisibility());
        // Without an install source, no dialog is ever shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static SettingsFragment openSettings(AppActivity activity) {
        activity.findViewById(R.id.settings_button).performClick();
        // A single idle is enough for the navigation; the cast fails if the settings fragment is
        // not yet shown.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (SettingsFragment) shown;
    }

    /** Runs the main looper until the condition holds (the use cases run on Dispatchers.IO). */
    static void idleUntil(BooleanSupplier condition) {
        // The condition is checked before each idle, so one that already holds returns at once.
        // The cap of 1000 rounds with a 10 ms sleep gives background threads about ten seconds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }
}
