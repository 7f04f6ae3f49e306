package app.settings;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import app.theme.ThemeOption;

import com.zenvorix.midichecker.presentation.settings.SettingsViewModel;

public final class ThemeSelectListener implements DialogInterface.OnClickListener {
    public final ThemePickerDialog dialog;

    public ThemeSelectListener(ThemePickerDialog themePickerDialog) {
        this.dialog = themePickerDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ThemePickerDialog themePickerDialog = this.dialog;
        int i2 = ThemePickerDialog.DEFAULT_POSITION;
        a8.i_2.e(themePickerDialog, "this$0");
        // listAdapter must be set before any click. If it is null, the method ends in throw null,
        // a NullPointerException.
        ArrayAdapter<ThemePickerDialog.ThemeItem> arrayAdapter = themePickerDialog.listAdapter;
        if (arrayAdapter != null) {
            // i is the clicked row. A null item or null theme saves nothing, but the dialog is
            // still dismissed.
            ThemePickerDialog.ThemeItem item = arrayAdapter.getItem(i);
            if (item != null) {
                ThemeOption themeOption = item.theme;
                if (themeOption != null) {
                    SettingsViewModel viewModel = themePickerDialog.getViewModel();
                    a8.i_2.e(themeOption, "theme");
                    // The chosen theme is handed to SetThemeCoroutine together with the view
                    // model.
                    d.c_2.h(androidx.appcompat.widget.m_2.c(viewModel), null, null, new SetThemeCoroutine(viewModel, themeOption, null), 3, null);
                }
            }
            dialogInterface.dismiss();
            return;
        }
        a8.i_2.j("listAdapter");
        throw null;
    }
}
