package app.di;

/* Stand-in for the Google Mobile Ads SDK's app info (not served). */
public final class AppInfo {
}
