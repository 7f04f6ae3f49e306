package app.settings;

/**
 * BaseThemeDialog.e() casts its component to this type, so the component must implement it.
 */
public interface ThemeDialogInjector {
    void inject(ThemePickerDialog themePickerDialog);
}
