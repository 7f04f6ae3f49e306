package app.di;

/* Stand-in for the Google Mobile Ads SDK's settings type (not served). */
public final class SettingsType {
}
