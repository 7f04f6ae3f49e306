package app.settings;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

public final class ShowDialogAction extends a8.j_2 implements z7.l_2 {
    public final SettingsFragment fragment;

    public ShowDialogAction(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public Object r(Object obj) {
        // The argument is only checked; its value is not used.
        a8.i_2.e((q7.j_2) obj, "it");
        // A new dialog is built on every call, so repeated calls stack dialogs.
        DialogFragment themePickerDialog = new ThemePickerDialog();
        FragmentManager fragmentManager = this.fragment.u();
        // Same steps as showing the dialog without a tag
        themePickerDialog.mDismissed = false;
        themePickerDialog.mShownByMe = true;
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // Container 0 and a null tag: the dialog is placed in no view and cannot be looked up by
        // tag.
        transaction.doAddOp(0, themePickerDialog, null, 1);
        transaction.commit();
        return q7.j_2.a;
    }
}
