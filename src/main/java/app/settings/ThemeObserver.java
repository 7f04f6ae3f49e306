/*
 * Feeds a ThemePickerDialog from its view model, one observer class for both data sources. For
 * code 0 it rebuilds the dialog's list adapter from the list of available themes, pairing each
 * ThemeMode with a localized label, then re-applies the view model's current theme as the
 * selection. For any other code it passes the newly selected ThemeMode to the dialog's
 * selectTheme. Both paths expect the dialog's listAdapter to be set before the list changes
 * arrive.
 */
package app.settings;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.theme.ThemeMode;

import com.zenvorix.midichecker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class serves two sources. Type 0 gets a List of ThemeMode; any other type gets a
 * single ThemeMode.
 */
public final class ThemeObserver implements Observer<Object> {
    public final ThemePickerDialog fragment;
    /**
     * Code 0 observes the theme list; any other value observes the selected theme.
     */
    public final int type;

    public ThemeObserver(ThemePickerDialog themePickerDialog, int type) {
        this.type = type;
        this.fragment = themePickerDialog;
    }

    @Override
    public final void onChanged(Object value) {
        int labelId;
        switch (this.type) {
            case 0:
                // List of available themes changed
                ThemePickerDialog themePickerDialog = this.fragment;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(themePickerDialog, "this$0");
                // A null adapter means the dialog's adapter was never initialised, and the code
                // throws UninitializedPropertyAccessException.
                ArrayAdapter<ThemePickerDialog.ThemeItem> arrayAdapter = themePickerDialog.listAdapter;
                if (arrayAdapter != null) {
                    // The adapter is emptied first so repeated list updates replace rows instead
                    // of appending to them.
                    arrayAdapter.clear();
                    ArrayAdapter<ThemePickerDialog.ThemeItem> arrayAdapter2 = themePickerDialog.listAdapter;
                    if (arrayAdapter2 != null) {
                        Intrinsics.checkNotNullExpressionValue(list, "themes");
                        // For a List the capacity is its size, so the new list needs no resizing.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Each element must be a ThemeMode; any other type throws
                            // ClassCastException.
                            ThemeMode theme = (ThemeMode) it.next();
                            // Labels follow enum order: 0 system, 1 battery, 2 light, 3 dark.
                            // Reordering the constants swaps labels. A fifth constant throws
                            // NoWhenBranchMatchedException when it reaches the list.
                            int ordinal = theme.ordinal();
                            if (ordinal == 0) {
                                labelId = R.string.theme_system;
                            } else if (ordinal == 1) {
                                labelId = R.string.theme_battery;
                            } else if (ordinal == 2) {
                                labelId = R.string.theme_light;
                            } else if (ordinal == 3) {
                                labelId = R.string.theme_dark;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Example: a list holding ordinals 3 then 0 yields rows labelled
                            // theme_dark then theme_system, in list order.
                            String label = themePickerDialog.getString(labelId);
                            // Fails only if getString returned null; the string is just the
                            // message for that failure.
                            Intrinsics.checkNotNullExpressionValue(label, "when (theme) {\n        T\u2026ring.theme_battery)\n    }");
                            arrayList.add(new ThemePickerDialog.ThemeItem(theme, label));
                        }
                        arrayAdapter2.addAll(arrayList);
                        // Clearing the adapter drops any selection, so the view model's current
                        // theme is selected again after the rebuild.
                        themePickerDialog.selectTheme((ThemeMode) themePickerDialog.getViewModel().currentTheme.getValue());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    // The call before always throws, so this throw is never reached.
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            default:
                // Selected theme changed
                // A null value passes the cast and goes to selectTheme as null.
                ThemeMode themeOption = (ThemeMode) value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The dialog decides what a null selection means; nothing is filtered here.
                this.fragment.selectTheme(themeOption);
                return;
        }
    }
}
