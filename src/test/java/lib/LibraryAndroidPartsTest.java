/*
 * Tests library classes against Robolectric's Android: the random id generator, how the data
 * collection flag is resolved, the routing of analytics events by origin, and the tint list of the
 * Material checkbox. A plain Application is used instead of the app's own, so the tests run
 * without the app's startup.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.crashlytics.AnalyticsEventListener;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import androidx.core.widget.CompoundButtonCompat;
import app.common.SecureIdGenerator;
import app.datacollection.DataCollectionConfig;
import com.google.android.material.color.MaterialColors;
import com.zenvorix.midichecker.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.checkbox.MaterialCheckBox;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryAndroidPartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void secureIdsAre22UrlSafeCharsWithVersionBits() {
        Set<String> ids = new HashSet<>();
        // Fifty ids from fresh generators must all match the pattern and all differ; a set size of
        // 50 shows there are no repeats.
        for (int i = 0; i < 50; i++) {
            String id = new SecureIdGenerator().generateId();
            // The first byte starts with 0111, so the first char encodes 0111xx: 'c' to 'f'.
            assertTrue(id, id.matches("[c-f][A-Za-z0-9_-]{21}"));
            ids.add(id);
        }
        assertEquals(50, ids.size());
    }

    @Test
    public void dataCollectionTakesStoredValueThenMetaDataThenTrue() {
        // With nothing stored and no manifest meta-data, the flag falls back to true.
        assertTrue(new DataCollectionConfig(context, "k", null).dataCollectionEnabled);
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_data_collection_default_enabled", false);
        // Writes the meta-data straight into the shadow package info, so the next config reads
        // false from the manifest.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        DataCollectionConfig config = new DataCollectionConfig(context, "k", null);
        assertFalse(config.dataCollectionEnabled);
        // commit writes at once, so the next instance finds the stored true, which wins over the
        // meta-data false.
        config.preferences.edit().putBoolean("firebase_data_collection_default_enabled", true).commit();
        assertTrue(new DataCollectionConfig(context, "k", null).dataCollectionEnabled);
        // Nothing is stored under a different key, so the meta-data false applies.
        assertFalse("each key has its own store", new DataCollectionConfig(context, "other", null).dataCollectionEnabled);
    }

    @Test
    public void analyticsEventsAreRoutedByOrigin() {
        List<String> clx = new ArrayList<>();
        List<String> other = new ArrayList<>();
        AnalyticsEventListener listener = new AnalyticsEventListener();
        // Each logger records what it receives; the fallback also appends the params count, so its
        // entries show both name and size.
        listener.analyticsLogger = (name, params) -> clx.add(name);
        listener.fallbackAnalyticsLogger = (name, params) -> other.add(name + params.size());
        listener.onMessageReceived(1, event("crash", "clx"));
        // Origin app goes to the fallback with a params bundle of one entry, giving screen1.
        listener.onMessageReceived(2, event("screen", "app"));
        Bundle noParams = new Bundle();
        noParams.putString("name", "plain");
        // A name with no params bundle still reaches the fallback, counted as zero params, while a
        // bundle with no name reaches neither logger.
        listener.onMessageReceived(3, noParams);
        listener.onMessageReceived(4, new Bundle());
        assertEquals(List.of("crash"), clx);
        assertEquals(List.of("screen1", "plain0"), other);
    }

    /**
     * Builds the extras shape the listener reads: the event name, plus a params bundle that holds
     * the origin under _o.
     */
    private static Bundle event(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle extras = new Bundle();
        extras.putString("name", name);
        extras.putBundle("params", params);
        return extras;
    }

    @Test
    public void checkBoxTintRowsFollowTheMaterialTheme() {
        Context themed = new ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light);
        MaterialCheckBox box = new MaterialCheckBox(themed, Robolectric.buildAttributeSet().build());
        assertTrue("Material's checkbox style sets it", box.useMaterialThemeColors);
        box.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        int enabled = android.R.attr.state_enabled;
        int checked = android.R.attr.state_checked;
        int surface = MaterialColors.getColor(box, R.attr.colorSurface);
        int onSurface = MaterialColors.getColor(box, R.attr.colorOnSurface);
        // Enabled and checked takes the activated control color.
        assertEquals(MaterialColors.getColor(box, R.attr.colorControlActivated),
                tint.getColorForState(new int[]{enabled, checked}, 0));
        // Enabled and unchecked layers onSurface over surface at 54 percent.
        assertEquals(MaterialColors.layer(surface, onSurface, 0.54f), tint.getColorForState(new int[]{enabled}, 0));
        int disabled = MaterialColors.layer(surface, onSurface, 0.38f);
        // Any state without enabled, checked or not, gets the 38 percent layer, which must differ
        // from the enabled one.
        assertEquals(disabled, tint.getColorForState(new int[]{checked}, 0));
        assertEquals(disabled, tint.getColorForState(new int[]{}, 0));
        assertNotEquals(disabled, tint.getColorForState(new int[]{enabled}, 0));
        box.setUseMaterialThemeColors(false);
        // Turning the flag off removes the tint list entirely.
        assertNull(CompoundButtonCompat.getButtonTintList(box));

        // An explicit red buttonTint with the flag off keeps red as the default tint color.
        MaterialCheckBox red = new MaterialCheckBox(themed, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#ffff0000").addAttribute(R.attr.useMaterialThemeColors, "false").build());
        assertFalse(red.useMaterialThemeColors);
        assertEquals(0xffff0000, CompoundButtonCompat.getButtonTintList(red).getDefaultColor());
    }
}
