package app.settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public ShowDialogAction(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is only checked; its value is not used.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // A new dialog is built on every call, so repeated calls stack dialogs.
        DialogFragment themePickerDialog = new ThemePickerDialog();
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        // Same steps as showing the dialog without a tag
        // Container 0 and a null tag: the dialog is placed in no view and cannot be looked up by
        // tag.
        themePickerDialog.show(fragmentManager, null);
        return Unit.INSTANCE;
    }
}
