package com.zenvorix.midichecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.di2.AppComponent;
import app.theme.ThemeMode;

import com.zenvorix.midichecker.presentation.AppActivity;
import com.zenvorix.midichecker.presentation.check.CheckFragment;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithItsHiltComponent() {
        assertSame(app, App.instance);
        assertTrue(app.generatedComponent() instanceof AppComponent);
    }

    @Test
    public void launchAppliesTheSavedThemeAndShowsTheCheckScreen() throws Exception {
        AppComponent component = (AppComponent) app.generatedComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppComponent.preferenceRepository(component).setTheme(ThemeMode.DARK, continuation));

        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.getDelegate().getLocalNightMode());
        assertEquals(R.id.check_fragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertTrue(shownFragment(activity) instanceof CheckFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start_scan_button).getVisibility());
    }

    @Test
    public void scanShowsWhetherTheDeviceSupportsMidi() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MIDI, true);
        AppActivity supported = scan();
        assertEquals(R.drawable.ic_midi_supported, shadowOf(((ImageView) supported.findViewById(R.id.midi_support_image)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(R.string.this_device_supports_midi), ((TextView) supported.findViewById(R.id.result_text)).getText().toString());
        for (int id : new int[] {R.id.app_name_text, R.id.midi_image, R.id.start_scan_button}) {
            assertEquals(View.GONE, supported.findViewById(id).getVisibility());
        }

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MIDI, false);
        AppActivity unsupported = scan();
        assertEquals(R.drawable.ic_midi_not_supported, shadowOf(((ImageView) unsupported.findViewById(R.id.midi_support_image)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(R.string.this_device_does_not_support_midi), ((TextView) unsupported.findViewById(R.id.result_text)).getText().toString());
    }

    private AppActivity scan() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        activity.findViewById(R.id.start_scan_button).performClick();
        TextView result = activity.findViewById(R.id.result_text);
        idleUntil(() -> result.getText().length() > 0);
        return activity;
    }

    private static Fragment shownFragment(AppActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (the use cases run on Dispatchers.IO). */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
