package app.settings;

/**
 * BaseThemeDialog.generatedComponent() casts its component to this type, so the component must implement it.
 */
public interface ThemeDialogInjector {
    void inject(ThemePickerDialog themePickerDialog);
}
