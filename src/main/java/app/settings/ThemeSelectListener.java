/*
 * Handles a tap on a row of the ThemePickerDialog. It reads the tapped row's ThemeItem from the
 * dialog's list adapter, starts SetThemeCoroutine in the view model's scope to store that theme,
 * and dismisses the dialog. Storing runs in the background while the dialog closes at once, and
 * the change shows up through the view model.
 */
package app.settings;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import app.theme.ThemeMode;

import com.zenvorix.midichecker.presentation.settings.SettingsViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ThemeSelectListener implements DialogInterface.OnClickListener {
    public final ThemePickerDialog dialog;

    public ThemeSelectListener(ThemePickerDialog themePickerDialog) {
        this.dialog = themePickerDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ThemePickerDialog themePickerDialog = this.dialog;
        // Dismissal does not wait for the launched coroutine; it runs in viewModelScope and keeps
        // going after the dialog closes.
        Intrinsics.checkNotNullParameter(themePickerDialog, "this$0");
        ArrayAdapter<ThemePickerDialog.ThemeItem> arrayAdapter = themePickerDialog.listAdapter;
        if (arrayAdapter != null) {
            // which is the clicked row. A null item or null theme saves nothing, but the dialog is
            // still dismissed.
            ThemePickerDialog.ThemeItem item = arrayAdapter.getItem(which);
            if (item != null) {
                ThemeMode themeOption = item.theme;
                if (themeOption != null) {
                    SettingsViewModel viewModel = themePickerDialog.getViewModel();
                    Intrinsics.checkNotNullParameter(themeOption, "theme");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetThemeCoroutine(viewModel, themeOption, null));
                }
            }
            dialogInterface.dismiss();
            return;
        }
        // Reached only when the dialog's adapter was never set; the call throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
        throw null;
    }
}
