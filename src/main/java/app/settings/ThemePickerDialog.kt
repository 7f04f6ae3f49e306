package app.settings

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenvorix.midichecker.R
import app.theme.ThemeMode
import com.zenvorix.midichecker.presentation.settings.SettingsViewModel

/**
 * Theme picker dialog (single-choice list).
 */
class ThemePickerDialog : BaseThemeDialog() {

    // The settings screen's view model: it outlives the dialog, so closing the dialog does not
    // cancel the save of the picked theme.
    val viewModel: SettingsViewModel by viewModels({ requireParentFragment() })
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    // Single-choice list adapter backing the dialog's rows.
    lateinit var listAdapter: ArrayAdapter<ThemeItem>

    /**
     * One row in the theme-picker list. toString returns the localised
     * label so ArrayAdapter can render it.
     */
    data class ThemeItem(@JvmField val theme: ThemeMode, val label: String) {
        override fun toString(): String = label
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The second argument tells ThemeObserver which LiveData it is handling: 0 for the theme
        // list, 1 for the current theme.
        viewModel.availableThemes.observe(this, ThemeObserver(this, 0))
        viewModel.currentTheme.observe(this, ThemeObserver(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop cached view lookups.
        viewCache.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built here, not in onCreate, because it needs a context and must exist before the dialog
        // builder uses it; the observers fill it later.
        listAdapter = ArrayAdapter<ThemeItem>(
            requireContext(),
            android.R.layout.simple_list_item_single_choice,
        )

        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.choose_theme)
            .setSingleChoiceItems(
                listAdapter,
                DEFAULT_POSITION,
                ThemeSelectListener(this),
            )
            .create()
    }

    /**
     * Mark [theme] as the selected row in the single-choice list.
     */
    fun selectTheme(theme: ThemeMode?) {
        // Stays -1 when the theme is not in the list, in which case no matching row gets checked.
        var selectIndex = -1
        for (i in 0 until listAdapter.count) {
            if (listAdapter.getItem(i)?.theme == theme) {
                selectIndex = i
                break
            }
        }
        (dialog as AlertDialog)
            .listView
            .setItemChecked(selectIndex, true)
    }

    companion object {
        /** Row checked when the dialog is first built. */
        const val DEFAULT_POSITION = 0
    }
}
