/*
 * Runs the whole app under Robolectric through AppActivity and checks several flows: the Hilt
 * component at start, the saved theme applied at launch, and the MIDI check result with and
 * without the MIDI feature. It also covers navigation to settings and back, and picking a theme in
 * the settings dialog. Steps that wait on background work go through ConsentTest.idleUntil, and
 * shownFragment reads the current destination from the nav host's child fragment manager.
 */
package com.zenvorix.midichecker;

import static com.zenvorix.midichecker.ConsentTest.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.di2.AppComponent;
import app.result.Result;
import app.settings.ThemePickerDialog;
import app.theme.ThemeMode;

import com.zenvorix.midichecker.presentation.AppActivity;
import com.zenvorix.midichecker.presentation.check.CheckFragment;
import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithItsHiltComponent() {
        // The object in App.instance must be the very application Robolectric created for this
        // test.
        assertSame(app, App.instance);
        assertTrue(app.generatedComponent() instanceof AppComponent);
    }

    @Test
    public void launchAppliesTheSavedThemeAndShowsTheCheckScreen() throws Exception {
        AppComponent component = (AppComponent) app.generatedComponent();
        // Calls the suspending setTheme from Java by passing along the continuation that
        // runBlocking's block receives. The theme is stored before the activity is built, so the
        // launch has to read it back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppComponent.preferenceRepository(component).setTheme(ThemeMode.DARK, continuation));

        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        // DARK shows up as MODE_NIGHT_YES on the activity's local delegate.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.getDelegate().getLocalNightMode());
        assertEquals(R.id.check_fragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertTrue(shownFragment(activity) instanceof CheckFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start_scan_button).getVisibility());
    }

    @Test
    public void scanShowsWhetherTheDeviceSupportsMidi() {
        // The MIDI feature is set on the shadow package manager, so each scan reads whichever
        // value was set just before it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MIDI, true);
        AppActivity supported = scan();
        assertEquals(R.drawable.ic_midi_supported, shadowOf(((ImageView) supported.findViewById(R.id.midi_support_image)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(R.string.this_device_supports_midi), ((TextView) supported.findViewById(R.id.result_text)).getText().toString());
        // After a scan, the start screen's name, image and button are all hidden.
        for (int id : new int[] {R.id.app_name_text, R.id.midi_image, R.id.start_scan_button}) {
            assertEquals(View.GONE, supported.findViewById(id).getVisibility());
        }

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MIDI, false);
        AppActivity unsupported = scan();
        assertEquals(R.drawable.ic_midi_not_supported, shadowOf(((ImageView) unsupported.findViewById(R.id.midi_support_image)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(R.string.this_device_does_not_support_midi), ((TextView) unsupported.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void settingsButtonOpensSettingsAndBackReturns() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Navigation commits asynchronously, so each hop waits for the fragment before checking
        // the nav controller's destination.
        activity.findViewById(R.id.settings_button).performClick();
        idleUntil(() -> shownFragment(activity) instanceof SettingsFragment);
        assertEquals(R.id.settings_fragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());

        activity.findViewById(R.id.back_button).performClick();
        idleUntil(() -> shownFragment(activity) instanceof CheckFragment);
        assertEquals(R.id.check_fragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void pickedThemeIsSavedAppliedAndUsedAtTheNextStart() throws Exception {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        controller.get().findViewById(R.id.settings_button).performClick();
        idleUntil(() -> shownFragment(controller.get()) instanceof SettingsFragment);
        Fragment settings = shownFragment(controller.get());
        settings.requireView().findViewById(R.id.choose_theme_button).performClick();
        // The dialog is a child of the settings fragment and fills its adapter later; waiting for
        // four entries makes sure all theme options are loaded.
        idleUntil(() -> themeDialog(settings) != null && themeDialog(settings).listAdapter.getCount() == 4);

        ThemePickerDialog dialog = themeDialog(settings);
        // The checked row comes from currentTheme, so this waits until the view model holds a
        // value.
        idleUntil(() -> dialog.getViewModel().currentTheme.getValue() != null);
        String[] labels = new String[4];
        for (int i = 0; i < 4; i++) {
            labels[i] = dialog.listAdapter.getItem(i).toString();
        }
        assertArrayEquals(new String[] {app.getString(R.string.theme_system), app.getString(R.string.theme_battery),
                app.getString(R.string.theme_light), app.getString(R.string.theme_dark)}, labels);
        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        // With no theme saved yet, the first entry, system, is checked.
        assertEquals(0, list.getCheckedItemPosition());

        // Clicking position 3 picks dark; the three arguments are the row view, its position and
        // its id.
        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        idleUntil(() -> controller.get().getDelegate().getLocalNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        AppComponent component = (AppComponent) app.generatedComponent();
        // Reads the first value of the theme flow through runBlocking, with the same continuation
        // passing used for setTheme; the repository wraps the value in Result.Success.
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(AppComponent.preferenceRepository(component).getObservableCurrentTheme(), continuation));
        assertEquals(new Result.Success<>(ThemeMode.DARK), saved);

        // A brand-new activity must pick up dark from storage, not from the activity already open.
        AppActivity next = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, next.getDelegate().getLocalNightMode());
    }

    /**
     * Returns null until the dialog fragment has been added, which is why callers check it inside
     * idleUntil.
     */
    private static ThemePickerDialog themeDialog(Fragment settings) {
        for (Fragment fragment : settings.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ThemePickerDialog) {
                return (ThemePickerDialog) fragment;
            }
        }
        return null;
    }

    /**
     * Builds a fresh activity and clicks scan. The result text is filled in later, so an empty
     * text means the scan has not finished.
     */
    private AppActivity scan() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        activity.findViewById(R.id.start_scan_button).performClick();
        TextView result = activity.findViewById(R.id.result_text);
        idleUntil(() -> result.getText().length() > 0);
        return activity;
    }

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination.
     */
    private static Fragment shownFragment(AppActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
